package com.appbrain.protobuf;

import com.appbrain.q.a0;

/**
 * Stand-in for protobuf-lite's Parser under its readable name: the same type as {@link a0}.
 */
public interface Parser<MessageType> extends a0 {
}
