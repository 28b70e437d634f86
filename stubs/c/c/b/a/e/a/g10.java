/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. The mediation adapter set-up; the stand-in has no
 * adapters.
 */
package c.c.b.a.e.a;

import android.content.Context;

public final class g10 {

    public static g10 a;

    public void a(Context context, String appId) {
    }
}
