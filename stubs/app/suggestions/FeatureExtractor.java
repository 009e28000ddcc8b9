// Stand-in for the Facebook SDK's suggested-events FeatureExtractor (renamed): without its rules file no dense features exist.
package app.suggestions;

import org.json.JSONObject;

import java.util.Locale;

public final class FeatureExtractor {
    public static float[] extract(String appName, JSONObject viewHierarchy) {
        // This always returns null, which the Facebook SDK returns only before its rules are
        // loaded.
        return null;
    }

    public static String buildFeature(String buttonText, String activityName, String appName) {
        return (appName + " | " + activityName + ", " + buttonText).toLowerCase(Locale.ROOT);
    }
}
