/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ad. The
 * initialisation status handed to OnInitializationCompleteListener.
 */
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
