// Stand-in for AppLovin SDK configuration.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
