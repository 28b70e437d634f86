/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. The SDK's log.
 */
package c.c.b.a.a.u;

import android.util.Log;

public final class a_2 {

    private static final String TAG = "Ads";

    public static void k3(String message) {
        Log.i(TAG, message);
    }

    public static void G3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void N3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
