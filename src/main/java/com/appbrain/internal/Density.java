package com.appbrain.internal;

import android.content.Context;
import android.content.res.Resources;

/**
 * Utility to get values in density-independent pixels (dp).
 */
public final class Density {

    /**
     * Reads the display density. If you use dpToPx before calling init, you
     * get a non-dp (1 pixel = 1 dp) result.
     */
    public static void init(Context context) {
        Resources res = context.getResources();
        // With no resources, scale keeps its current value, which is 1 before any init.
        if (res != null) {
            scale = res.getDisplayMetrics().density;
        }
    }

    /**
     * @return Integer number of pixels based on the given density-independent
     *         number of pixels. If the value is non-zero it will not be
     *         rounded off to 0, but set to at least 1 or -1.
     */
    public static int dpToPxRounded(float dps) {
        // Example: with scale 1.5, 0.2dp rounds to 0 and is returned as 1; -0.2dp gives -1; 0dp
        // stays 0.
        int pixels = Math.round(scale * dps);
        if (pixels == 0) {
            if (dps > 0) {
                return 1;
            } else if (dps < 0) {
                return -1;
            }
        }
        return pixels;
    }

    /**
     * @return number of pixels based on the given density-independent
     *         number of pixels, rounded.
     */
    public static int dpToPx(float dps) {
        // Same as dpToPxRounded, including the minimum of 1 or -1.
        return dpToPxRounded(dps);
    }

    private static float scale = 1;
}
