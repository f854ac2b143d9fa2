/*
 * Reports the screen state from PowerManager.isInteractive: 2 when interactive, 1 when not, and 0,
 * after logging, when the query throws.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.PowerManager;

@TargetApi(20)
public class Api20Platform extends Api18Platform {
    @Override
    public final int getScreenStatus(Context context) {
        try {
            PowerManager pm =
                    (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            return pm.isInteractive() ? 2 : 1;
        } catch (Throwable t) {
            Logger.logError("Problem getting screenflags from pm", t);
            return 0;
        }
    }
}
