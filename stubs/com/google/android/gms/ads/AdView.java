// Stand-in for the Google Mobile Ads SDK's banner view: there is no ad network here, so it holds no ad and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads nothing: no ad network can be reached. */
    public void loadAd(AdRequest request) {
    }
}
