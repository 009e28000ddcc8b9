// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.sdk.k_2).
package com.applovin.impl.sdk;

public class k_2 {
}
