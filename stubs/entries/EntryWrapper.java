// Stand-in for a renamed wrapper of a bundled library: gives back what it wraps.
package entries;

public final class EntryWrapper {
    private final Object wrapped;

    public EntryWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public Object unwrap() {
        return wrapped;
    }
}
