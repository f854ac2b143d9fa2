package com.appbrain.proto;

/**
 * What an Envelope and its builder have in common.
 */
public interface EnvelopeOrBuilder {
}
