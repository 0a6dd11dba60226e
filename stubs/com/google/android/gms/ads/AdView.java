// Stand-in for the Google Mobile Ads SDK's banner view: there is no ad network here, so it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads nothing: no ad network can be reached. */
    public void loadAd(AdRequest request) {
    }
}
