/*
 * Measures the default display with Display.getSize for API 13 and later, in place of the base
 * class's separate width and height calls.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

@TargetApi(13)
public class Api13Platform extends Api11Platform {
    @Override
    public final Point getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // If the window service or its display is missing, the point stays at (0, 0) and callers
        // get that size.
        Display display = windowManager == null ? null
                : windowManager.getDefaultDisplay();
        Point point = new Point();
        if (display != null) {
            display.getSize(point);
        }
        return point;
    }
}
