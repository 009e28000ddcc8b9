// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.internal.network.m_2); the SDK is absent, so it does nothing.
package com.vungle.ads.internal.network;

public class m_2 {
    public static void b(m_2 target, String value) {
    }
}
