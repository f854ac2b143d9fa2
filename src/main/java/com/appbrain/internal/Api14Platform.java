/*
 * Adds no members to Api13Platform and only carries the API 14 target.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;

@TargetApi(14)
public class Api14Platform extends Api13Platform {
}
