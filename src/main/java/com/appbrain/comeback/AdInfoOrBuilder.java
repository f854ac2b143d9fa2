package com.appbrain.comeback;

/**
 * What an AdInfo and its builder have in common.
 */
public interface AdInfoOrBuilder {
}
