// Stand-in for the Facebook SDK's suggested-events ViewOnClickListener (renamed): the screen path it watches.
package app.suggestions;

public final class PredictionManager {
    public final String paths;

    public PredictionManager(String paths) {
        this.paths = paths;
    }
}
