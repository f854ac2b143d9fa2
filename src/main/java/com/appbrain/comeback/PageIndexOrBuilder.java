package com.appbrain.comeback;

/**
 * What a PageIndex and its builder have in common.
 */
public interface PageIndexOrBuilder {
}
