/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the SDK's own
 * name. It shows no ad. The banner view; it keeps its unit id and size and hands its lifecycle to
 * d.i once a request is made.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.a.a.e_2;
import c.c.b.a.a.f_2;
import c.c.b.a.e.a.eo;
import c.c.b.a.e.a.wp;

public final class AdView extends FrameLayout {

    public final wp d = new wp();
    private String adUnitId;
    private f_2 adSize;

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

    public void setAdSize(f_2 adSize) {
        if (this.adSize != null) {
            throw new IllegalStateException("The ad size can only be set once.");
        }
        this.adSize = adSize;
    }

    /** Requests the banner. */
    public void a(e_2 request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before a request.");
        }
        if (d.i == null) {
            d.i = new eo();
        }
    }
}
