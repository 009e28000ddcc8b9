// Stand-in for the Facebook SDK's PredictionHistoryManager (renamed): the last prediction per path.
package app.suggestions;

import java.util.HashMap;

public final class PredictionStore {
    public static final HashMap<String, String> predictions = new HashMap<>();

    public static synchronized void store(String pathId, String predictedEvent) {
        // The map is kept in memory only, whereas the Facebook SDK's history manager also saves it
        // to shared preferences.
        predictions.put(pathId, predictedEvent);
    }
}
