package com.appbrain.comeback;

/**
 * What a Record and its builder have in common.
 */
public interface RecordOrBuilder {
}
