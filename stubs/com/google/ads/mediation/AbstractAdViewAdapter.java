// Stand-in for play-services-ads' AdMob mediation adapter base (never created here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
