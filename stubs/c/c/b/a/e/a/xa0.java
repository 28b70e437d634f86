/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. The SDK's main-thread handler.
 */
package c.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public final class xa0 {

    public static final Handler a = new Handler(Looper.getMainLooper());
}
