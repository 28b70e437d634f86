/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. The settings manager that initialises the SDK
 * once. While e is set a caller's listener is queued; once f is set it is answered at once.
 */
package c.c.b.a.e.a;

import android.content.Context;

import c.c.b.a.a.n;
import c.c.b.a.a.v.b_2;
import c.c.b.a.a.v.c_2;

import java.util.ArrayList;
import java.util.List;

public final class aq {

    private static aq instance;

    public final Object c_4 = new Object();
    /** Initialisation has started, and finished. */
    public boolean e;
    public boolean f;
    /** The listeners waiting for initialisation. */
    public final List<c_2> b = new ArrayList<>();
    /** The remote manager, set by d(Context). */
    public ap d;
    public n g = new n(-1, -1, null, new ArrayList<>());
    public yp h;

    public static synchronized aq a() {
        if (instance == null) {
            instance = new aq();
        }
        return instance;
    }

    /** The SDK's version. */
    public String b() {
        return "stand-in-1";
    }

    public b_2 c() {
        return new b_2();
    }

    public void d(Context context) {
        if (d == null) {
            d = new ap();
        }
    }
}
