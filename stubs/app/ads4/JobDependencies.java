// Stand-in for Glide Engine.DecodeJobFactory's fields (renamed).
package app.ads4;

public class JobDependencies {
    public Object cacheProvider;
    public Object pool;
}
