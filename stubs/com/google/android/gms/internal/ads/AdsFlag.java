/*
 * Stand-in for one internal part of the Google Mobile Ads SDK, which no registry here serves,
 * named for what it does. It shows no ad. A flag with its value.
 */
package com.google.android.gms.internal.ads;

public final class AdsFlag<T> {

    public final T value;

    public AdsFlag(T value) {
        this.value = value;
    }
}
