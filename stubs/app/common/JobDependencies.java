// Stand-in for Glide Engine.DecodeJobFactory's fields (renamed).
package app.common;

public class JobDependencies {
    public Object cacheProvider;
    public Object pool;
}
