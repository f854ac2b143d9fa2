/*
 * Checks that Logger hands errors and warnings to its listener with a numeric level. The error
 * message is wrapped in an IllegalStateException, a warning's throwable is appended, and logging
 * carries on when the listener throws.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @Test
    public void errorsAndWarningsReachTheListenerWhoseFailuresAreIgnored() {
        Harness.start();
        List<String> log = new ArrayList<>();
        Logger.setListener((level, message) -> log.add(level + " " + message));
        Logger.logError("boom");
        Logger.logWarning("careful", new IOException("disk"));
        assertEquals(Arrays.asList("2 java.lang.IllegalStateException: boom",
                "3 careful java.io.IOException: disk"), log);
        Logger.setListener((level, message) -> {
            throw new IllegalStateException();
        });
        // The listener's exception must not reach the test.
        Logger.logError("ignored");
        // Clears the static listener so later tests do not see it.
        Logger.setListener(null);
    }
}
