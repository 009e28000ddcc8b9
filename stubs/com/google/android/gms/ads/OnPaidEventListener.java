// Stand-in for play-services-ads OnPaidEventListener.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
