// Stand-in for play-services-ads' AdMob mediation adapter (used only as an extras key).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
