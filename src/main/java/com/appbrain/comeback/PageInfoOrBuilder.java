package com.appbrain.comeback;

/**
 * What a PageInfo and its builder have in common.
 */
public interface PageInfoOrBuilder {
}
