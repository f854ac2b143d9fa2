/*
 * Resolves each comma-separated host name in the pdn config value with InetAddress.getByName on a
 * background task, ignoring any failure so one bad name does not stop the rest. A run repeats the
 * lookups only when the list differs from the last one seen, or more than 480000 ms (8 minutes)
 * have passed since the last lookups.
 */
package com.appbrain.core;

import android.os.SystemClock;

import com.appbrain.internal.Executor;
import com.appbrain.internal.Services;

import java.net.InetAddress;

final class DnsPrefetchTask implements Runnable {
  final DnsPrefetcher prefetcher;

  DnsPrefetchTask(DnsPrefetcher prefetcher) {
    this.prefetcher = prefetcher;
  }

  @Override
  public final void run() {
    final String hosts = Services.getInstance().getConfig().getString("pdn", null);
    if (hosts != null) {
      if (!hosts.equals(prefetcher.lastHosts)
          || SystemClock.elapsedRealtime() > prefetcher.lastPrefetchTime + 480000L) {
        prefetcher.lastHosts = hosts;
        prefetcher.lastPrefetchTime = SystemClock.elapsedRealtime();
        Executor.execute(new Runnable() {
          @Override
          public void run() {
            for (String host : hosts.split(",")) {
              try {
                InetAddress.getByName(host);
              } catch (Throwable e) {
                // Ignore.
              }
            }
          }
        });
      }
    }
  }
}
