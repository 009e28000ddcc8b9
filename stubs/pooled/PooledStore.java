// Stand-in for a pooled-state store that keeps its owner (renamed).
package pooled;

public class PooledStore {
    public final Object owner;

    public PooledStore(Object owner) {
        this.owner = owner;
    }
}
