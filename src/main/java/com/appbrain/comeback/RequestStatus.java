/*
 * Maps a Request's status number to a constant: UNKNOWN carries -1, and forNumber returns null for
 * any other number.
 */
package com.appbrain.comeback;

/**
 * The status of a Request, its field 6.
 */
public enum RequestStatus implements com.appbrain.q.s.a_2 {
    UNKNOWN(-1);

    private final int number;

    private RequestStatus(int i) {
        this.number = i;
    }

    public static RequestStatus forNumber(int i) {
        if (i != -1) {
            return null;
        }
        return UNKNOWN;
    }

    public final int a() {
        return this.number;
    }
}
