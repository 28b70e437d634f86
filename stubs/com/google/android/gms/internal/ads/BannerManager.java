/*
 * Stand-in for one internal part of the Google Mobile Ads SDK, which no registry here serves,
 * named for what it does. It shows no ad. The banner's manager; remoteManager is null until a
 * request is made.
 */
package com.google.android.gms.internal.ads;

public final class BannerManager {

    public RemoteBannerManager remoteManager;
}
