/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ad. A wrapper
 * of one value.
 */
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> {

    private final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }
}
