/*
 * Stand-in for one internal part of the Google Mobile Ads SDK, which no registry here serves,
 * named for what it does. It shows no ad. The holder of the flags:
 * AdsFlagStore.instance.flags.get(flag) reads a flag.
 */
package com.google.android.gms.internal.ads;

public final class AdsFlagStore {

    public static final AdsFlagStore instance = new AdsFlagStore();

    public final AdsFlags flags = new AdsFlags();
}
