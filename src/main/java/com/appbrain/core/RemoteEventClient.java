package com.appbrain.core;

import com.appbrain.comeback.DialogRequest;
import com.appbrain.comeback.EventRecord;
import com.appbrain.internal.HostList;
import com.appbrain.internal.RetryingPoster;

/**
 * Sends app events to the server and reads its reply.
 */
final class RemoteEventClient {
  /** The path of the event posts, below each of the server's hosts. */
  static final String EVENT_PATH = "/api/event";

  private final RetryingPoster poster = new RetryingPoster(new HostList());

  private static final class InstanceHolder {
    private static final RemoteEventClient INSTANCE = new RemoteEventClient();
  }

  static RemoteEventClient getInstance() {
    return InstanceHolder.INSTANCE;
  }

  private RemoteEventClient() {
  }

  /**
   * Posts the event; returns the server's reply, or null when it has none. A failure is thrown.
   */
  final DialogRequest sendEvent(EventRecord event) {
    byte[] reply = poster.post(EVENT_PATH, event.toByteArray());
    return reply == null ? null : DialogRequest.parseFrom(reply);
  }
}
