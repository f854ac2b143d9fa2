package com.appbrain.protobuf;

/**
 * Stand-in for protobuf-lite's MessageLiteOrBuilder: what a message and its builder have in common.
 */
public interface MessageLiteOrBuilder {
}
