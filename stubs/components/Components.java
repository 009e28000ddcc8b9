// Stand-in for a renamed Firebase components helper: wraps a source in a handle.
package components;

public final class Components {
    private Components() {
    }

    public static ComponentHandle from(ComponentSource source) {
        return new ComponentHandle(source);
    }
}
