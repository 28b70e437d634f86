/*
 * Stand-in for one internal part of the Google Mobile Ads SDK, which no registry here serves,
 * named for what it does. It shows no ad. The SDK's main-thread handler.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdsMainThread {

    public static final Handler handler = new Handler(Looper.getMainLooper());
}
