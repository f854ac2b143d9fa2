package com.appbrain.integrity;

/**
 * What an IntegrityConfig and its builder have in common.
 */
public interface IntegrityConfigOrBuilder {
}
