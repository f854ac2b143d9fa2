package com.appbrain.core;

/**
 * Resolves the hosts of the "pdn" setting ahead of their use, at most once in 8 minutes unless
 * the setting changes.
 */
public final class DnsPrefetcher {
  static final DnsPrefetcher INSTANCE = new DnsPrefetcher();
  String lastHosts;
  long lastPrefetchTime;

  private DnsPrefetcher() {
  }

  /** Resolves the hosts of the "pdn" setting in the background, when they are due. */
  public static void prefetch() {
    new DnsPrefetchTask(INSTANCE).run();
  }
}
