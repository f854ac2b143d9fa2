package com.appbrain.comeback;

/**
 * What an ItemList and its builder have in common.
 */
public interface ItemListOrBuilder {
}
