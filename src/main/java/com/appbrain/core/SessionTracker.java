/*
 * Measures how long at least one activity is started, and groups that time into sessions and a
 * running total stored in preferences under sest_totta. Start and stop callbacks post work to
 * uiRunner, and that work updates the set of started activities. Timing begins when the set goes
 * from empty to non-empty and is added up when the set empties. fillSessionStats copies the
 * session start, session time and total into an AppSettings builder only while enabled; tracking
 * runs either way.
 */
package com.appbrain.core;

import android.app.Activity;
import android.os.SystemClock;

import com.appbrain.comeback.AppSettings;
import com.appbrain.internal.Executor;
import com.appbrain.internal.SequentialRunner;
import com.appbrain.internal.Services;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks session time across activities and stores it in the appSettings builder.
 */
public final class SessionTracker {
  // Activities that have been started but not stopped yet.
  private final Set activities = new HashSet();
  private final SequentialRunner uiRunner = new SequentialRunner();
  private volatile boolean enabled;
  private volatile long totalTime = -1;
  private long lastResumeTime = -1;
  private long lastPauseTime = -1;
  private long sessionStart;
  private long sessionTime;

  private boolean hasActivities() {
    return !activities.isEmpty();
  }

  /**
   * A session expires 30 minutes (1800000 ms) after all activities stopped. A value of -1 means
   * nothing is paused, so the session never expires while active. For example, paused at
   * 10,000,000 and checked at 11,900,000 gives 10,000,000 < 10,100,000, so the session has
   * expired.
   */
  private boolean isSessionExpired(long now) {
    long pauseTime = this.lastPauseTime;
    return pauseTime != -1 && pauseTime < now - 1800000;
  }

  private synchronized void beginActivity(Activity activity) {
    boolean hadActivities = hasActivities();
    activities.add(activity);
    if (!hadActivities) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      if (sessionStart == 0 || isSessionExpired(elapsedRealtime)) {
        // No session yet or the previous one expired: start a new session.
        sessionStart = System.currentTimeMillis();
        sessionTime = 0;
      }
      activity.getClass().getSimpleName();
      lastResumeTime = elapsedRealtime;
      lastPauseTime = -1;
    }
  }

  private synchronized void endActivity(Activity activity) {
    boolean hadActivities = hasActivities();
    activities.remove(activity);
    if (hadActivities && !hasActivities()) {
      activity.getClass().getSimpleName();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      accumulateTime(elapsedRealtime);
      lastResumeTime = -1;
      lastPauseTime = elapsedRealtime;
    }
  }

  /**
   * Callers hold the lock. Moving lastResumeTime to now prevents counting an interval twice:
   * resumed at 5,000 and filled at 8,000 adds 3,000, and a stop at 9,000 then adds only 1,000. The
   * total loads from preferences on first use, and the write is queued on Executor.
   */
  private void accumulateTime(long now) {
    // Add the time since the last resume to the session and to the stored total.
    sessionTime += now - lastResumeTime;
    if (totalTime < 0) {
      totalTime = Services.getInstance().getPrefs().getLong("sest_totta", 0L);
    }
    totalTime += now - lastResumeTime;
    Executor.execute(new Runnable() {
      @Override
      public void run() {
        Services.applyEditor(Services.getInstance().getPrefs().edit().putLong("sest_totta", totalTime));
      }
    });
    lastResumeTime = now;
  }

  public final synchronized void fillSessionStats(AppSettings.Builder appSettings) {
    if (!enabled) {
      return;
    }
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (hasActivities()) {
      // User is still active. Account for the user's activity which may still be ongoing.
      accumulateTime(elapsedRealtime);
    } else {
      if (isSessionExpired(elapsedRealtime)) {
        // An expired session reports zeros. Because sessionStart is then 0, the next started
        // activity opens a new session.
        sessionStart = 0;
        sessionTime = 0;
      }
    }
    appSettings.setSessionStart(sessionStart);
    appSettings.setSessionTime(sessionTime);
    appSettings.setTotalSessionTime(totalTime < 0 ? Services.getInstance().getPrefs().getLong("sest_totta", 0L) : totalTime);
  }

  public final void onActivityStarted(final Activity activity) {
    uiRunner.post(new Runnable() {
      @Override
      public void run() {
        beginActivity(activity);
      }
    });
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final void onActivityStopped(final Activity activity) {
    uiRunner.post(new Runnable() {
      @Override
      public void run() {
        endActivity(activity);
      }
    });
  }
}
