/*
 * Stand-in for one internal part of the Google Mobile Ads SDK, which no registry here serves,
 * named for what it does. It shows no ad. The mediation adapter set-up; the stand-in has no
 * adapters.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class MediationAdapterSetup {

    public static MediationAdapterSetup instance;

    public void initialize(Context context, String appId) {
    }
}
