// Stand-in for Glide DecodeJob (package-private there): keeps what it is built with.
package app.engine;

import androidx.core.util.Pools;

public class PooledJob {
    public final CacheProvider cacheProvider;
    public final Pools.Pool pool;

    public PooledJob(CacheProvider cacheProvider, Pools.Pool pool) {
        this.cacheProvider = cacheProvider;
        this.pool = pool;
    }
}
