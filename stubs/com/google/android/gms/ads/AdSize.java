/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ad. A banner
 * size in dp; anchoredAdaptive marks an anchored adaptive size.
 */
package com.google.android.gms.ads;

public final class AdSize {

    /** The standard 320 x 50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    public boolean anchoredAdaptive;
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
