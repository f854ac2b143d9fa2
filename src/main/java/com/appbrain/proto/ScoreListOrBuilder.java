package com.appbrain.proto;

/**
 * What a ScoreList and its builder have in common.
 */
public interface ScoreListOrBuilder {
}
