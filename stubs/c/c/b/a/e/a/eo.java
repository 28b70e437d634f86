/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. The banner's remote manager, which pauses,
 * destroys and resumes the banner. The stand-in has no banner to do this to.
 */
package c.c.b.a.e.a;

import android.os.RemoteException;

public final class eo {

    /** Pauses the banner. */
    public void c() throws RemoteException {
    }

    /** Destroys the banner. */
    public void d() throws RemoteException {
    }

    /** Resumes the banner. */
    public void e() throws RemoteException {
    }
}
