// Stand-in for Firebase Remote Config's ConfigContainer (renamed package): one set of values.
package app.remoteconfig.internal;

import org.json.JSONObject;

public final class ConfigSnapshot {
    public final JSONObject json;

    public ConfigSnapshot(JSONObject json) {
        this.json = json;
    }
}
