/*
 * Stand-in for one internal part of the Google Mobile Ads SDK, which no registry here serves,
 * named for what it does. It shows no ad. The marker MobileAdsSettingManager keeps when
 * initialisation is unavailable.
 */
package com.google.android.gms.internal.ads;

public final class UnavailableInitialization {

    public UnavailableInitialization(MobileAdsSettingManager manager) {
    }
}
