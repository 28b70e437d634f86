/*
 * Stand-in for one internal part of the Google Mobile Ads SDK, which no registry here serves,
 * named for what it does. It shows no ad. The banner's remote manager, which pauses, destroys and
 * resumes the banner. The stand-in has no banner to do this to.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class RemoteBannerManager {

    public void pause() throws RemoteException {
    }

    public void destroy() throws RemoteException {
    }

    public void resume() throws RemoteException {
    }
}
