/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. Answers one listener when initialisation is
 * unavailable.
 */
package c.c.b.a.e.a;

import c.c.b.a.a.v.c_2;

public final class xp implements Runnable {

    private final aq manager;
    private final c_2 listener;

    public xp(aq manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.c());
    }
}
