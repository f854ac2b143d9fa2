package com.appbrain.q;

/**
 * Stand-in for protobuf-lite's ExtensionRegistryLite, shaded into this SDK under the name {@code n}. The messages only pass it
 * on; this SDK has no extensions.
 */
public class n {
}
