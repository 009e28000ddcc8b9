// Stand-in for play-services-ads AdView: a banner load never fills.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
