package com.appbrain.comeback;

/**
 * What an AppSettings and its builder have in common.
 */
public interface SettingsOrBuilder {
}
