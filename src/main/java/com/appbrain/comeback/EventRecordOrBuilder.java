package com.appbrain.comeback;

/**
 * What an EventRecord and its builder have in common.
 */
public interface EventRecordOrBuilder {
}
