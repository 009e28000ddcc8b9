// Stand-in for a Glide pooled-object factory (renamed).
package app.pool;

public interface InstanceFactory {
    Object newInstance();
}
