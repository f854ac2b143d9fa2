/*
 * Reports the free space of the data directory in KB, using the long StatFs getters from API 18.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;
import android.os.Environment;
import android.os.StatFs;

@TargetApi(18)
public class Api18Platform extends Api17Platform {
    @Override
    public final int getFreeStorageKb() {
        try {
            StatFs stats = new StatFs(Environment.getDataDirectory().getPath());
            final long freeKb = stats.getAvailableBlocksLong()
                    * stats.getBlockSizeLong() / 1024;
            // The cap keeps volumes over 2^31 KB from wrapping to a negative int; -1 means the
            // query threw.
            return (int) Math.min(freeKb, 0x7fffffffL);
        } catch (Throwable t) {
            return -1;
        }
    }
}
