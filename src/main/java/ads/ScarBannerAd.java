/*
 * Loads one banner. The constructor creates an AdView and a BannerAdListener for it. loadAd
 * attaches the view to the given container, sets its size and ad unit, registers the listener's
 * loadListener and then starts the request. Width and height are stored unchanged from the
 * constructor arguments.
 */
package ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import adbase.BaseScarAd;

import admodel.AdMetadata;

import app.adrequest.AdRequestFactory;

public final class ScarBannerAd extends BaseScarAd {
    public final AdView adView;
    public final RelativeLayout container;
    public final int height;
    public final int width;

    public ScarBannerAd(Context context, RelativeLayout relativeLayout, AdRequestFactory adRequestFactory, AdMetadata adMetadata, int width, int height, c_2 errorHandler, ScarBannerAdHandler scarBannerAdHandler) {
        super(context, adMetadata, adRequestFactory, errorHandler, 1);
        this.container = relativeLayout;
        this.width = width;
        this.height = height;
        this.adView = new AdView(context);
        // listener is a field inherited from BaseScarAd, and loadAd casts it back to
        // BannerAdListener, so it must keep that type.
        this.listener = new BannerAdListener(scarBannerAdHandler, this);
    }

    @Override
    public final void loadAd(AdRequest adRequest) {
        // If the container or the view is null, no view is added, no request is sent and no error
        // is reported.
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            BaseAdView adView = this.adView;
            if (adView != null) {
                viewGroup.addView(adView);
                // AdSize takes width then height in density-independent pixels, so width 320 and
                // height 50 give a 320 by 50 banner.
                adView.setAdSize(new AdSize(this.width, this.height));
                adView.setAdUnitId(this.metadata.adUnitId);
                adView.setAdListener(((BannerAdListener) this.listener).loadListener);
                adView.loadAd(adRequest);
            }
        }
    }
}
