// Stand-in for Unity Ads' SCAR BiddingSignals model.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
