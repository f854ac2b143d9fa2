package com.appbrain.comeback;

/**
 * What a Request and its builder have in common.
 */
public interface RequestOrBuilder {
}
