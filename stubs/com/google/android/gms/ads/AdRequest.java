/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ad. An ad
 * request, made from its Builder.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
