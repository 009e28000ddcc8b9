// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.xd_2); the SDK is absent, so it does nothing.
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

public class xd_2 {
    public static void b(e_2 target, AdConfig config, yd_2 value, e5_2 logger) {
    }
}
