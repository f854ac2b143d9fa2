package com.appbrain.core;

import com.appbrain.internal.Executor;

/**
 * Background task that flushes the queued events, then schedules the next send and runs the
 * callback.
 */
final class EventSendTask extends Executor {
  final EventSender sender;
  final long nextSendDelay;
  final Runnable callback;

  EventSendTask(EventSender sender, long nextSendDelay, Runnable callback) {
    this.sender = sender;
    this.nextSendDelay = nextSendDelay;
    this.callback = callback;
  }

  @Override
  protected final Object doInBackground() {
    return sender.flushEvents();
  }

  @Override
  protected final void onPostExecute(Object result) {
    // doInBackground returns the boolean from flushEvents, so this cast holds.
    Boolean sent = (Boolean) result;
    long flushDelay = nextSendDelay;
    if (!sent && (nextSendDelay < 0 || nextSendDelay > 450000)) {
      // If sending failed and the delay is negative or longer than 7.5 minutes,
      // try again after 7.5 minutes.
      flushDelay = 450000;
    }
    // The next send is scheduled and the callback runs whether or not sending succeeded.
    SyncScheduler.schedule(flushDelay);
    callback.run();
  }
}
