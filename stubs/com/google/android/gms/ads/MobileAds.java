// Stand-in for the Google Mobile Ads SDK, which no registry here serves. Ad services are not
// rebuilt: it has only the members that the activities call, and it fetches and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
