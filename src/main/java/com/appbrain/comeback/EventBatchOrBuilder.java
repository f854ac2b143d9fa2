package com.appbrain.comeback;

/**
 * What an EventBatch and its builder have in common.
 */
public interface EventBatchOrBuilder {
}
