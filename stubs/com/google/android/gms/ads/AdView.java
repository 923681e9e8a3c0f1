// Stand-in for AdMob (not served by any registry): a banner that stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here, where AdMob requests and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
