// Stand-in for Google's ad SDK (com.google.android.gms.ads.AdView): an ad service, not rebuilt
// here. The banner is an empty view that takes its place in the layout; loadAd loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub extends View; Google's AdView is a ViewGroup holding the ad views.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
