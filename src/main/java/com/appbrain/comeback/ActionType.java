/*
 * Lists action kinds, each carrying a fixed int that a() returns; the numbers run from 3 to 10, so
 * no constant uses 0, 1 or 2.
 */
package com.appbrain.comeback;

public enum ActionType implements com.appbrain.q.s.a_2 {
    CLICK(3),
    INSTALL(4),
    UNINSTALL(5),
    FINAL_CHECK(6),
    INVALID_URL(7),
    INTERNAL_LOG(8),
    CANCELED_CLICK(9),
    VALID_URL(10);

    private final int value;

    static {
        new Object() {};
    }

    ActionType(int value) {
        this.value = value;
    }

    public final int a() {
        return value;
    }
}
