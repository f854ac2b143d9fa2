/*
 * Starts the SDK inside an activity, points its "hosts" and "pdn" settings at a local server whose
 * port comes from the launching intent, and shows one portrait ad that CenteredAdLayout builds
 * from ten plain views. The ad image is then fetched from that server, the session tracker is
 * enabled and told of each start and stop, DNS prefetch runs, and an event flush is scheduled. The
 * imageArrived and flushed fields only record whether the image callback got a bitmap and whether
 * the flush callback ran.
 */
package com.appbrain.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.appbrain.core.AdLayouts;
import com.appbrain.core.CenteredAdLayout;
import com.appbrain.core.DnsPrefetcher;
import com.appbrain.core.EventSender;
import com.appbrain.core.SessionTracker;
import com.appbrain.internal.ImageLoader;
import com.appbrain.internal.ResultCallback;
import com.appbrain.internal.Services;

/**
 * An app's activity using the SDK: it starts the SDK against the server at the port of its intent, shows one ad and
 * reports its session.
 */
public class ExampleActivity extends Activity {
    final SessionTracker sessionTracker = new SessionTracker();
    ViewGroup adLayout;
    boolean imageArrived;
    boolean flushed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before Services.getInstance() below, which returns null until start has set the
        // instance.
        Services.start(this);
        String server = "http://localhost:" + getIntent().getIntExtra("port", 8080);
        // HostList splits "hosts" at commas, so this single URL becomes the only host.
        Services.applyEditor(Services.getInstance().getConfig().edit().putString("hosts", server)
                .putString("pdn", "localhost"));

        AdLayouts.AdViews views = new AdLayouts.AdViews();
        views.title = text("An app");
        views.description = text("What it does");
        views.secondTitle = text("By its maker");
        views.secondDescription = text("Free");
        views.footer = text("Ad");
        views.image = new ImageView(this);
        views.logo = text("AppBrain");
        Button closeButton = new Button(this);
        closeButton.setText("Close");
        views.closeButton = closeButton;
        views.header = text("Recommended");
        Button button = new Button(this);
        button.setText("Install");
        views.button = button;
        adLayout = new CenteredAdLayout().createPortraitLayout(this, views);
        setContentView(adLayout);
        ImageLoader.getInstance().load(views.image, server + "/image/112x112.png", new ResultCallback() {
            @Override
            public void onResult(Object bitmap) {
                // A null result means no bitmap arrived, which leaves imageArrived false.
                imageArrived = bitmap != null;
            }
        });

        sessionTracker.setEnabled(true);
        DnsPrefetcher.prefetch();
        EventSender.getInstance().scheduleFlush(new Runnable() {
            @Override
            public void run() {
                flushed = true;
            }
        });
    }

    private TextView text(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        return view;
    }

    @Override
    protected void onStart() {
        super.onStart();
        sessionTracker.onActivityStarted(this);
    }

    @Override
    protected void onStop() {
        // Mirrors onStart in reverse: the tracker hears of the stop before super.onStop runs.
        sessionTracker.onActivityStopped(this);
        super.onStop();
    }
}
