package com.appbrain.q;

/**
 * Stand-in for protobuf-lite's InvalidProtocolBufferException, shaded into this SDK under the name {@code t}: the parse error
 * of a truncated or malformed input. It is unchecked, as the messages' parseFrom methods declare no exception.
 */
public class t extends RuntimeException {
    private x unfinishedMessage;

    public t(String message) {
        super(message);
    }

    /** Remembers the message that was being parsed (setUnfinishedMessage). */
    public final t a(x message) {
        this.unfinishedMessage = message;
        return this;
    }
}
