/*
 * Starts ExampleActivity under Robolectric with the port from the example.port system property
 * (8080 when unset) and waits for both the image and the flush callback. It then pauses and stops
 * the activity and prints the SDK state, including the session stats read back field by field from
 * the bytes of an AppSettings builder.
 */
package com.appbrain.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.appbrain.comeback.AppSettings;
import com.appbrain.internal.AppProperties;
import com.appbrain.internal.InstanceId;
import com.google.protobuf.CodedInputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the example under Robolectric, the Android host here, against the server stand-in at the port of the property
 * {@code example.port}, and prints what the SDK returned.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleLauncher {

    @Test
    public void run() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExampleActivity.class)
                .putExtra("port", Integer.getInteger("example.port", 8080));
        ActivityController<ExampleActivity> controller =
                Robolectric.buildActivity(ExampleActivity.class, intent).create().start().resume();
        ExampleActivity activity = controller.get();
        // Gives up after 100 rounds, about 5 s of real sleep and 10 s of looper time. The real
        // sleep lets background threads finish, and idleFor runs the main-thread callbacks and
        // delayed posts they leave behind.
        for (int i = 0; i < 100 && !(activity.imageArrived && activity.flushed); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        controller.pause().stop();
        // Runs what pause and stop posted to the main looper, so the printed state includes their
        // effects.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("package name: " + AppProperties.get().getPackageName());
        System.out.println("instance id: " + InstanceId.get());
        System.out.println("ad layout children: " + activity.adLayout.getChildCount());
        System.out.println("image arrived: " + activity.imageArrived);
        AppSettings.Builder settings = AppSettings.newBuilder();
        activity.sessionTracker.fillSessionStats(settings);
        CodedInputStream fields = CodedInputStream.newInstance(settings.l().toByteArray());
        String[] names = {"session start", "session time", "total session time"};
        for (int tag = fields.readTag(); tag != 0; tag = fields.readTag()) {
            // tag >>> 3 drops the wire type to leave the field number, so fields 55, 56 and 57 map
            // in order to the three names; each value is read as a varint int64.
            System.out.println(names[(tag >>> 3) - 55] + ": " + fields.readInt64());
        }
        System.out.println("flush callback ran: " + activity.flushed);
    }
}
