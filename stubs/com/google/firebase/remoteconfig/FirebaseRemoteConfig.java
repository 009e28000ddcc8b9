// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): no server; serves the defaults the app sets.
package com.google.firebase.remoteconfig;

import org.json.JSONObject;

import java.util.Map;

import app.remoteconfig.internal.ConfigParameterHandler;
import app.remoteconfig.internal.ConfigSnapshot;
import com.google.android.gms.tasks.Task;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public final ConfigParameterHandler parameterHandler = new ConfigParameterHandler();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The settings are ignored.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return new Task<>(null);
    }

    public Task<Void> setDefaultsAsync(Map<?, ?> defaults) {
        // Applies the defaults right away; the SDK stores them asynchronously.
        parameterHandler.defaultCache.snapshot = new ConfigSnapshot(new JSONObject(defaults));
        return new Task<>(null);
    }

    /** Nothing is fetched, so nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        return new Task<>(false);
    }

    public boolean getBoolean(String key) {
        return parameterHandler.getBoolean(key);
    }
}
