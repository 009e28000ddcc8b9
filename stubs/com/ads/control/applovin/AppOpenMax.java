// Stand-in for the ad library's MAX app-open manager (com.ads.control, obfuscated): keeps the screens excluded from app-open ads; none ever shows.
package com.ads.control.applovin;

import java.util.ArrayList;
import java.util.List;

public final class AppOpenMax {
    private static final AppOpenMax INSTANCE = new AppOpenMax();

    private final List<Class<?>> disabledActivities = new ArrayList<>();

    public static AppOpenMax c() {
        return INSTANCE;
    }

    /** Excludes an activity from app-open ads. */
    public void a(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }
}
