package com.appbrain.comeback;

/**
 * What a DialogRequest and its builder have in common.
 */
public interface DialogRequestOrBuilder {
}
