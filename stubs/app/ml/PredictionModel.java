// Stand-in for the Facebook SDK's ModelManager (renamed): no model is ever downloaded, so nothing is predicted.
package app.ml;

public final class PredictionModel {
    public static String[] predict(ModelType task, float[][] denses, String[] texts) {
        // This always returns null, which the Facebook SDK's ModelManager returns only when no
        // model for the task is loaded.
        return null;
    }
}
