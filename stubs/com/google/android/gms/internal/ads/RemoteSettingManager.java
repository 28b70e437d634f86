/*
 * Stand-in for one internal part of the Google Mobile Ads SDK, which no registry here serves,
 * named for what it does. It shows no ad. The remote side of MobileAdsSettingManager; initialising
 * finishes at once, on the main thread, through the InitializationCallback.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class RemoteSettingManager {

    private InitializationCallback callback;

    public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
        this.callback = callback;
    }

    /** Takes the mediation adapters; the stand-in has none. */
    public void setAdapterSource(MediationAdapterSource adapters) throws RemoteException {
    }

    public void initialize() throws RemoteException {
        if (callback != null) {
            AdsMainThread.handler.post(callback);
        }
    }

    public void setAppContext(String appId, ObjectWrapper<?> context) throws RemoteException {
    }
}
