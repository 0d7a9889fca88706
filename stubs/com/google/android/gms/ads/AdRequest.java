// Stand-in for the Google Mobile Ads SDK, which no registry here serves. Ad services are not
// rebuilt: it has only the members that the activities call, and it fetches and shows no ads.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
