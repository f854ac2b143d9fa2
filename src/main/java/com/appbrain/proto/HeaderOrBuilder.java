package com.appbrain.proto;

/**
 * What a Header and its builder have in common.
 */
public interface HeaderOrBuilder {
}
