// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (renamed package): activated values, then defaults.
package app.remoteconfig.internal;

import org.json.JSONException;

public final class ConfigParameterHandler {
    public final ConfigCache activatedCache = new ConfigCache();
    public final ConfigCache defaultCache = new ConfigCache();

    public static ConfigSnapshot readConfigs(ConfigCache cache) {
        return cache.snapshot;
    }

    public void notifyListeners(ConfigSnapshot snapshot, String key) {
    }

    public boolean getBoolean(String key) {
        for (ConfigCache cache : new ConfigCache[] {activatedCache, defaultCache}) {
            ConfigSnapshot snapshot = readConfigs(cache);
            if (snapshot != null && snapshot.json.has(key)) {
                try {
                    // Values such as "1" or "yes", which Remote Config reads as true, throw here
                    // and give false.
                    return snapshot.json.getBoolean(key);
                } catch (JSONException e) {
                    return false;
                }
            }
        }
        return false;
    }
}
