// Stand-in for Firebase Remote Config's ConfigCacheClient (renamed package): holds one snapshot in memory.
package app.remoteconfig.internal;

public final class ConfigCache {
    public ConfigSnapshot snapshot;
}
