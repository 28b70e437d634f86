/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ad. The
 * listener told once initialisation is complete.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
