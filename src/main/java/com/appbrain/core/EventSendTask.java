package com.appbrain.core;

import com.appbrain.internal.Executor;

/**
 * Background task that flushes the queued events, then schedules the next send and runs the
 * callback.
 */
final class EventSendTask extends Executor {
  final EventSender sender;
  final long duration;
  final Runnable callback;

  EventSendTask(EventSender sender, long duration, Runnable callback) {
    this.sender = sender;
    this.duration = duration;
    this.callback = callback;
  }

  @Override
  protected final Object doInBackground() {
    return sender.flushEvents();
  }

  @Override
  protected final void onPostExecute(Object result) {
    Boolean resultBool = (Boolean) result;
    long flushDelay = duration;
    if (!resultBool && (duration < 0 || duration > 450000)) {
      // If sending failed and the delay is negative or longer than 7.5 minutes,
      // try again after 7.5 minutes.
      flushDelay = 450000;
    }
    SyncScheduler.schedule(flushDelay);
    callback.run();
  }
}
