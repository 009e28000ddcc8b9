// Stand-in for the ad library's AdMob app-open manager (com.ads.control, obfuscated): its flags only; no app-open ad ever shows.
package com.ads.control.admob;

public final class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();

    /** App-open ads allowed on resume. */
    public boolean i = true;
    /** A full-screen ad is showing. */
    public boolean j;
    /** The next resume follows an ad click and is skipped. */
    public boolean k;

    public static AppOpenManager c() {
        return INSTANCE;
    }
}
