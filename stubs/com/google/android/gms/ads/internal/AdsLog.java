/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ad. The SDK's
 * log.
 */
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class AdsLog {

    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
