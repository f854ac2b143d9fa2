package com.appbrain.core;

import com.appbrain.comeback.ActionType;
import com.appbrain.comeback.EventRecord;
import com.appbrain.internal.PackageUtil;
import com.appbrain.internal.Services;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracks the clicks on an app: queues a CLICK event, an INSTALL event once the app is installed,
 * and a FINAL_CHECK event when the click's check window ends. The clicks are kept in the prefs.
 */
final class EventRecorder {
  // An app clicked on is checked hourly, for a day after the click.
  private static final long CHECK_INTERVAL = 60 * 60 * 1000L;
  private static final long CHECK_WINDOW = 24 * 60 * 60 * 1000L;
  private static final String CLICKS_KEY = "tracked_clicks";

  /** Queues a CLICK event for the app and remembers the click. */
  final synchronized void record(String name, String msgId, String source) {
    EventSender.getInstance().logEvent(name, ActionType.CLICK, msgId, source, false);
    try {
      JSONArray clicks = load();
      clicks.put(new JSONObject().put("name", name).put("msgId", msgId).put("source", source)
          .put("time", System.currentTimeMillis()));
      save(clicks);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Checks the remembered clicks, queueing their INSTALL and FINAL_CHECK events when due.
   *
   * @return the ms until the next check, or -1 when no click is pending.
   */
  final synchronized long getNextSendDelay() {
    EventSender sender = EventSender.getInstance();
    long now = System.currentTimeMillis();
    long next = -1;
    JSONArray pending = new JSONArray();
    try {
      JSONArray clicks = load();
      for (int i = 0; i < clicks.length(); i++) {
        JSONObject click = clicks.getJSONObject(i);
        String name = click.getString("name");
        String msgId = click.getString("msgId");
        String source = click.getString("source");
        Long installTime = PackageUtil.getFirstInstallTime(name);
        if (installTime != null && !click.optBoolean("installed")) {
          EventRecord.EventRecordBuilder install =
              EventSender.createEvent(name, ActionType.INSTALL, msgId, source);
          install.setCounter(installTime);
          sender.addEvent(install);
          click.put("installed", true);
        }
        long end = click.getLong("time") + CHECK_WINDOW;
        if (now >= end) {
          sender.logEvent(name, ActionType.FINAL_CHECK, msgId, source, installTime != null);
          continue;
        }
        pending.put(click);
        long delay = Math.min(CHECK_INTERVAL, end - now);
        next = next < 0 ? delay : Math.min(next, delay);
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    save(pending);
    return next;
  }

  private static JSONArray load() throws JSONException {
    return new JSONArray(Services.getInstance().getPrefs().getString(CLICKS_KEY, "[]"));
  }

  private static void save(JSONArray clicks) {
    Services.applyEditor(
        Services.getInstance().getPrefs().edit().putString(CLICKS_KEY, clicks.toString()));
  }
}
