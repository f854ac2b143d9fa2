package com.appbrain.comeback;

/**
 * What a TextItem and its builder have in common.
 */
public interface TextItemOrBuilder {
}
