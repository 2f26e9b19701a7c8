// Stand-in for Google's ad SDK (com.google.android.gms.ads.MobileAds): an ad service, not rebuilt
// here. It only lets Game501's banner code run; no ad is fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * The app ID is ignored; Google's method starts the SDK with it.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
