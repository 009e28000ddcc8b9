// Stand-in for the AppLovin SDK AppLovinAdView (type only).
package com.applovin.adview;

public class AppLovinAdView {
}
