// Stand-in for datatransport's SQLiteEventStore.Function (renamed; not served).
package eventstore;

public interface StoreFunction {
    Object apply(Object input);
}
