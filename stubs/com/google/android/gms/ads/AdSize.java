// Stand-in for the Google Mobile Ads SDK, which no registry here serves. Ad services are not
// rebuilt: it has only the members that the activities call, and it fetches and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** The banner's width in dp. */
    public int getWidth() {
        return width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
