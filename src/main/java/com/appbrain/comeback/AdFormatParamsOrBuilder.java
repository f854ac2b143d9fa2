package com.appbrain.comeback;

/**
 * What an AdFormatParams and its builder have in common.
 */
public interface AdFormatParamsOrBuilder {
}
