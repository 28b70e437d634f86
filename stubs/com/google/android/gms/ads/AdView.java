/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ad. The
 * banner view; it keeps its unit id and size and hands its lifecycle to manager.remoteManager once
 * a request is made.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.BannerManager;
import com.google.android.gms.internal.ads.RemoteBannerManager;

public final class AdView extends FrameLayout {

    public final BannerManager manager = new BannerManager();
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once.");
        }
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) {
            throw new IllegalStateException("The ad size can only be set once.");
        }
        this.adSize = adSize;
    }

    /** Requests the banner. */
    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before a request.");
        }
        if (manager.remoteManager == null) {
            manager.remoteManager = new RemoteBannerManager();
        }
    }
}
