/*
 * Stand-in for one internal part of the Google Mobile Ads SDK, which no registry here serves,
 * named for what it does. It shows no ad. The settings manager that initialises the SDK once.
 * While isInitializing is set a caller's listener is queued; once isInitialized is set it is
 * answered at once.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManager {

    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    /** Initialisation has started, and finished. */
    public boolean isInitializing;
    public boolean isInitialized;
    /** The listeners waiting for initialisation. */
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    /** The remote manager, set by createRemoteManager. */
    public RemoteSettingManager remoteManager;
    public RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1, null, new ArrayList<>());
    public UnavailableInitialization unavailableInitialization;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    /** The SDK's version. */
    public String getVersionString() {
        return "stand-in-1";
    }

    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus();
    }

    public void createRemoteManager(Context context) {
        if (remoteManager == null) {
            remoteManager = new RemoteSettingManager();
        }
    }
}
