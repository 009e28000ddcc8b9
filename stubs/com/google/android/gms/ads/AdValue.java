// Stand-in for play-services-ads AdValue.
package com.google.android.gms.ads;

public interface AdValue {
    long getValueMicros();

    String getCurrencyCode();
}
