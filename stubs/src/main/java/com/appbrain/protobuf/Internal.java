package com.appbrain.protobuf;

/**
 * Stand-in for protobuf-lite's Internal under its readable name: the interface of enums with a wire number.
 */
public final class Internal {

    private Internal() {
    }

    /** An enum with a wire number. */
    public interface EnumLite {

        int getNumber();
    }
}
