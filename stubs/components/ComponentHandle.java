// Stand-in for a renamed Firebase component handle: the source it came from.
package components;

public class ComponentHandle {
    public final ComponentSource source;

    public ComponentHandle(ComponentSource source) {
        this.source = source;
    }
}
