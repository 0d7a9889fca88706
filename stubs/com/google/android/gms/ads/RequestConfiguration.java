// Stand-in for the Google Mobile Ads SDK, which no registry here serves. Ad services are not
// rebuilt: it has only the members that the activities call, and it fetches and shows no ads.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

    public static class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
