// Stand-in for AppLovin SDK settings.
package com.applovin.sdk;

public final class AppLovinSdkSettings {
    public void setVerboseLogging(boolean verbose) {
    }
}
