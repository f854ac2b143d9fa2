package com.appbrain.protobuf;

import com.appbrain.q.n;

/**
 * Stand-in for protobuf-lite's ExtensionRegistryLite under its readable name; the runtime passes one empty registry to every
 * parse.
 */
public final class ExtensionRegistryLite extends n {
}
