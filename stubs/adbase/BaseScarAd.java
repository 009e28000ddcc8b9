// Stand-in for the SCAR adapter's renamed base ad: holds what its subclasses read.
package adbase;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.scar.adapter.common.c_2;

import admodel.AdMetadata;

import app.adrequest.AdRequestFactory;

public abstract class BaseScarAd {
    public final Context context;
    public final AdMetadata metadata;
    public final AdRequestFactory requestFactory;
    public final c_2 errorHandler;
    public Object listener;
    public Object loadedAd;

    public BaseScarAd(Context context, AdMetadata metadata, AdRequestFactory requestFactory, c_2 errorHandler, int kind) {
        this.context = context;
        this.metadata = metadata;
        this.requestFactory = requestFactory;
        this.errorHandler = errorHandler;
    }

    public abstract void loadAd(AdRequest adRequest);
}
