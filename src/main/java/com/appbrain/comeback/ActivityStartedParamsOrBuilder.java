package com.appbrain.comeback;

/**
 * What an ActivityStartedParams and its builder have in common.
 */
public interface ActivityStartedParamsOrBuilder {
}
