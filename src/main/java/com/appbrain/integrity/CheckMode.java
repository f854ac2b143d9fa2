/*
 * Defines the single check mode, numbered 1, and converts between that number and the constant;
 * forNumber returns null for any other number, including zero.
 */
package com.appbrain.integrity;

import com.appbrain.q.s;

public enum CheckMode implements s.a_2 {
    INTEGRITY_ONLY(1);

    private final int number;

    // Anonymous instance created at class initialization and then discarded.
    static {
        new Object() {
        };
    }

    private CheckMode(int i) {
        this.number = i;
    }

    public static CheckMode forNumber(int i) {
        if (i != 1) {
            return null;
        }
        return INTEGRITY_ONLY;
    }

    public final int a() {
        return this.number;
    }
}
