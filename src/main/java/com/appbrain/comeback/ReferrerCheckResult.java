/*
 * Enumerates four constants, each carrying a fixed number from 1 to 4, in declaration order, that
 * a() returns.
 */
package com.appbrain.comeback;

public enum ReferrerCheckResult implements com.appbrain.q.s.a_2 {
    REFERRER_DEP_NOT_PRESENT(1),
    REFERRER_DEP_PRESENT(2),
    PRECONDITION(3),
    PACKAGE_MANAGER_FAILURE(4);

    private final int number;

    static {
        new Object() {
        };
    }

    private ReferrerCheckResult(int i) {
        this.number = i;
    }

    public final int a() {
        return this.number;
    }
}
