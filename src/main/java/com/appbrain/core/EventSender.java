/*
 * Keeps one shared queue of event records and sends them one by one through RemoteEventClient.
 * logEvent and the two URL recorders build records with createEvent, queue them and ask
 * SyncScheduler for an immediate sync. recordEvent passes its data to the EventRecorder instead of
 * the queue. scheduleFlush runs an EventAction through Services; the action reads the recorder's
 * next send delay and starts an EventSendTask, whose doInBackground calls flushEvents.
 */
package com.appbrain.core;

import android.os.SystemClock;

import com.appbrain.comeback.ActionType;
import com.appbrain.comeback.DialogRequest;
import com.appbrain.comeback.EventRecord;
import com.appbrain.internal.Logger;
import com.appbrain.internal.Services;

import java.util.Collections;
import java.util.List;

/**
 * Queues app events and sends them through RemoteEventClient.
 */
public class EventSender {
  private final EventRecorder recorder = new EventRecorder();
  private final List pendingEvents = Collections
      .synchronizedList(new PersistedLists.ProtoList("SendAppEvents", EventRecord
          .getDefaultInstance()));

  /**
   * The holder idiom creates the single instance lazily on the first getInstance call, and Java
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EventSender INSTANCE = new EventSender();
  }

  public static EventSender getInstance() {
    return InstanceHolder.INSTANCE;
  }

  static EventRecord.EventRecordBuilder createEvent(final String name, final ActionType type, final String msgId,
      final String source) {
    EventRecord.EventRecordBuilder eventBuilder = EventRecord.newBuilder();
    eventBuilder.setName(name);
    eventBuilder.setType(type);
    eventBuilder.setDuration(SystemClock.elapsedRealtime());
    eventBuilder.setTimestamp(System.currentTimeMillis());
    eventBuilder.setMsgId(msgId);
    eventBuilder.setSource(source);
    return eventBuilder;
  }

  /**
   * Sends a snapshot of the queue, so events added during the flush wait for the next one. The
   * first exception stops the loop and returns false, leaving that event and every later one
   * queued. A null response logs an error and keeps the event, but the loop goes on and can still
   * return true. An empty queue returns true.
   */
  final synchronized boolean flushEvents() {
    EventRecord[] events =
        (EventRecord[]) pendingEvents.toArray(new EventRecord[0]);
    for (EventRecord event : events) {
      DialogRequest response = null;
      try {
        response = RemoteEventClient.getInstance().sendEvent(event);
      } catch (Exception e) {
        return false;
      }
      if (response == null) {
        Logger.logError("Empty response saving SendAppEvent");
      } else {
        // Removal goes by equals, so when two records are equal, one success removes only the
        // first.
        pendingEvents.remove(event);
      }
    }
    return true;
  }

  final void addEvent(EventRecord.EventRecordBuilder event) {
    EventRecord ev = (EventRecord) event.l();
    pendingEvents.add(ev);
  }

  private EventSender() {
  }

  public final void scheduleFlush(Runnable callback) {
    Services.getInstance().runTask(new EventAction(callback));
  }

  private final class EventAction implements Runnable {
    private final Runnable callback;

    private EventAction(Runnable callback) {
      this.callback = callback;
    }

    @Override
    public final void run() {
      final long nextSendDelay = recorder.getNextSendDelay();
      new EventSendTask(EventSender.this, nextSendDelay, callback).execute(new Void[0]);
    }
  }

  final void logEvent(final String name,
      final ActionType type, final String msgId,
      final String source, boolean complete) {
    EventRecord.EventRecordBuilder eventBuilder = createEvent(name, type, msgId, source);
    // Only FINAL_CHECK events with complete true are marked valid; for every other type the flag
    // is ignored.
    if ((type == ActionType.FINAL_CHECK) && complete) {
      eventBuilder.setValid();
    }
    addEvent(eventBuilder);
  }

  final void recordEvent(final String name,
      final String msgId, final String source) {
    recorder.record(name, msgId, source);
    SyncScheduler.schedule(0L);
  }

  final void recordInvalidUrl(final String name,
      final String msgId, final String source) {
    logEvent(name, ActionType.INVALID_URL, msgId, source, false);
    SyncScheduler.schedule(0L);
  }

  final void recordValidUrl(final String name,
      final String msgId, final String source) {
    logEvent(name, ActionType.VALID_URL, msgId, source, false);
    SyncScheduler.schedule(0L);
  }
}
