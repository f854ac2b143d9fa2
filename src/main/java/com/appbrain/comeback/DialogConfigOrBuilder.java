package com.appbrain.comeback;

/**
 * What a DialogConfig and its builder have in common.
 */
public interface DialogConfigOrBuilder {
}
