package com.appbrain.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Schedules the next flush of the queued events on the main thread.
 */
final class SyncScheduler {
  private static final Handler handler = new Handler(Looper.getMainLooper());
  private static final Runnable flush = new Runnable() {
    @Override
    public void run() {
      EventSender.getInstance().scheduleFlush(new Runnable() {
        @Override
        public void run() {
        }
      });
    }
  };

  private SyncScheduler() {
  }

  /**
   * Flushes after delayMs (0: at once), replacing the flush still pending; a negative delay
   * leaves nothing pending.
   */
  static synchronized void schedule(long delayMs) {
    handler.removeCallbacks(flush);
    if (delayMs >= 0) {
      handler.postDelayed(flush, delayMs);
    }
  }
}
