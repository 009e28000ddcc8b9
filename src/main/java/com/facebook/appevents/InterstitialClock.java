/*
 * One static timestamp shared across the process; it is zero until first assigned.
 */
package com.facebook.appevents;

/** When the last interstitial was shown (ms); the gates wait the remote interval after it. */
public final class InterstitialClock {
    public static long lastShownAt;
}
