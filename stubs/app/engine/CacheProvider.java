// Stand-in for Glide DecodeJob.DiskCacheProvider (package-private there).
package app.engine;

public interface CacheProvider {
}
