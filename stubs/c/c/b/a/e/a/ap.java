/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under a short name like
 * those beside it (MainActivity does not name it). It shows no ad. The remote side of the
 * settings manager aq; initialising finishes at once, on the main thread, through the completion
 * callback.
 */
package c.c.b.a.e.a;

import c.c.b.a.c.b_2;

public final class ap {

    private zp callback;

    public void c1(zp callback) {
        this.callback = callback;
    }

    /** Takes the mediation adapters; the stand-in has none. */
    public void n0(l10 adapters) {
    }

    /** Initialises. */
    public void b() {
        if (callback != null) {
            xa0.a.post(callback);
        }
    }

    public void i0(String appId, b_2<?> context) {
    }
}
