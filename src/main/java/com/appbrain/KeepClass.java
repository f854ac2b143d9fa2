package com.appbrain;

/**
 * Marks a class whose members are called by name, so they are kept as they are.
 */
public interface KeepClass {
}
