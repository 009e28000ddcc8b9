// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.sdk.o_2); the SDK is absent, so it does nothing.
package com.applovin.impl.sdk;

import java.util.Map;

public class o_2 {
    public static void a(o_2 target, b_2 value, Object data, Map<String, Object> extras) {
    }

    public static class b_2 {
    }
}
