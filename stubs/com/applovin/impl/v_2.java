// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.v_2); the SDK is absent, so it does nothing.
package com.applovin.impl;

public class v_2 {
    public static void a(v_2 target, b_2 value, String first, String second) {
    }

    public static class b_2 {
    }
}
