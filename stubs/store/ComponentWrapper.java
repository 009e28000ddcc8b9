// Stand-in for a renamed Firebase store wrapper: holds a component handle.
package store;

import components.ComponentHandle;

public class ComponentWrapper {
    public final ComponentHandle handle;

    public ComponentWrapper(ComponentHandle handle) {
        this.handle = handle;
    }
}
