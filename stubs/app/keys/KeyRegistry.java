// Stand-in for the reserved-key set of a key mapper (renamed); no keys are known.
package app.keys;

import java.util.Collections;
import java.util.Set;

public final class KeyRegistry {
    public static final Set<String> reservedKeys = Collections.emptySet();

    private KeyRegistry() {
    }
}
