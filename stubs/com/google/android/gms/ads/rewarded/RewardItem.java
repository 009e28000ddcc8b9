// Stand-in for play-services-ads RewardItem.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
