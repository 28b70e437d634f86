/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. The flags; c3 says initialisation is available.
 */
package c.c.b.a.e.a;

import android.content.Context;

public final class kr {

    public static final cr<Boolean> c3 = new cr<>(Boolean.TRUE);

    /** Loads the flags for the app; the stand-in's are fixed. */
    public static void a(Context context) {
    }

    public <T> T a(cr<T> flag) {
        return flag.a;
    }
}
