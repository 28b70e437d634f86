/*
 * Stand-in for one internal part of the Google Mobile Ads SDK, which no registry here serves,
 * named for what it does. It shows no ad. The flags; INITIALIZATION_ENABLED says initialisation is
 * available.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdsFlags {

    public static final AdsFlag<Boolean> INITIALIZATION_ENABLED = new AdsFlag<>(Boolean.TRUE);

    /** Loads the flags for the app; the stand-in's are fixed. */
    public static void load(Context context) {
    }

    public <T> T get(AdsFlag<T> flag) {
        return flag.value;
    }
}
