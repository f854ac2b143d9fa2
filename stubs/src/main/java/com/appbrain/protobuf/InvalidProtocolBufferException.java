package com.appbrain.protobuf;

import com.appbrain.q.t;
import com.appbrain.q.x;

/**
 * Stand-in for protobuf-lite's InvalidProtocolBufferException under its readable name: the same parse error as
 * {@link t}.
 */
public class InvalidProtocolBufferException extends t {

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    /** Remembers the message that was being parsed. */
    public final InvalidProtocolBufferException setUnfinishedMessage(x message) {
        a(message);
        return this;
    }
}
