package com.appbrain.comeback;

/**
 * What a DialogSettings and its builder have in common.
 */
public interface DialogSettingsOrBuilder {
}
