/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. The settings manager's completion callback: it
 * marks the SDK initialised and answers each queued listener once.
 */
package c.c.b.a.e.a;

import c.c.b.a.a.v.c_2;

import java.util.ArrayList;
import java.util.List;

public final class zp implements Runnable {

    private final aq manager;

    public zp(aq manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        List<c_2> listeners;
        synchronized (manager.c_4) {
            manager.e = false;
            manager.f = true;
            listeners = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (c_2 listener : listeners) {
            listener.a(manager.c());
        }
    }
}
