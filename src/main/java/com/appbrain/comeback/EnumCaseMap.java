/*
 * Builds lookup tables in its static initializer that turn enum ordinals and the int constants of
 * com.appbrain.q.q.i into small case numbers for switch statements. Each assignment sits in its
 * own try block. A constant missing at run time raises NoSuchFieldError, which is caught and
 * leaves that slot at 0, while the other slots are still filled.
 */
package com.appbrain.comeback;

public final class EnumCaseMap {
    /**
     * Sized from ParamsCase.values(), so every ordinal has a slot; ordinals without a mapping read
     * 0.
     */
    static final int[] $SwitchMap$com$appbrain$t$ComebackEvent$ParamsCase = new int[ComebackTrigger.ParamsCase.values().length];
    public static final int[] a;

    static {
        try {
            $SwitchMap$com$appbrain$t$ComebackEvent$ParamsCase[ComebackTrigger.ParamsCase.USER_COMEBACK_PARAMS.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$appbrain$t$ComebackEvent$ParamsCase[ComebackTrigger.ParamsCase.ACTIVITY_STARTED_PARAMS.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$appbrain$t$ComebackEvent$ParamsCase[ComebackTrigger.ParamsCase.PARAMS_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        // Indexed by an i constant minus one and read by the message classes' a(int, Object,
        // Object); a 0 there sends the switch to its default, which throws
        // UnsupportedOperationException.
        a = new int[com.appbrain.q.q.i.a().length];
        try {
            a[com.appbrain.q.q.i.f - 1] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            a[com.appbrain.q.q.i.b - 1] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            a[com.appbrain.q.q.i.e - 1] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            a[com.appbrain.q.q.i.g - 1] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            a[com.appbrain.q.q.i.c - 1] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            a[com.appbrain.q.q.i.d - 1] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            a[com.appbrain.q.q.i.h - 1] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            a[com.appbrain.q.q.i.i - 1] = 8;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
