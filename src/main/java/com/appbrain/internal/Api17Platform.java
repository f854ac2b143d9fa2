/*
 * Uses the API 17 WebSettings.getDefaultUserAgent for the user agent, and reports the processor
 * count as the variant.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.WebSettings;

@TargetApi(17)
public class Api17Platform extends Api16Platform {
    @Override
    public final int getVariant() {
        // Replaces the base value of 2 with the number of processors the runtime reports.
        return Runtime.getRuntime().availableProcessors();
    }

    @Override
    public final String getUserAgent(Context context) {
        try {
            // Any Throwable falls back to the parent's path, which reads the agent through a
            // reflected WebSettings constructor or else the http.agent property.
            return WebSettings.getDefaultUserAgent(context);
        } catch (Throwable e) {
            return super.getUserAgent(context);
        }
    }
}
