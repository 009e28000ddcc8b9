// Stand-in for the Facebook SDK's suggested-events ViewOnClickListener (renamed): the screen path it watches.
package app.suggestions;

import java.util.HashSet;
import java.util.Set;

public final class PredictionManager {
    public static final Set<Integer> eventSet = new HashSet<>();

    public final String paths;

    public PredictionManager(String paths) {
        this.paths = paths;
    }
}
