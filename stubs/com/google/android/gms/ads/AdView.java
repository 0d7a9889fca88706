// Stand-in for the Google Mobile Ads SDK, which no registry here serves. Ad services are not
// rebuilt: it has only the members that the activities call, and it fetches and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner's place in a layout. It keeps its unit id, its size and the request loaded on it, and
 * takes only a banner's room: nothing until its size is set, then the size's width and 50 dp. */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        if (adSize == null) {
            setMeasuredDimension(0, 0);
        } else {
            setMeasuredDimension(Math.round(adSize.getWidth() * density), Math.round(50 * density));
        }
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("Set the ad unit id and the ad size before loadAd");
        }
        this.request = request;
    }

    /** Drops the loaded request: the banner is done with. */
    public void destroy() {
        request = null;
    }

    public boolean isLoading() {
        return request != null;
    }
}
