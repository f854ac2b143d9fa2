package com.appbrain.proto;

/**
 * What a Container and its builder have in common.
 */
public interface ContainerOrBuilder {
}
