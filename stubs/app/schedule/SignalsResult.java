// Stand-in for the Unity SCAR adapter's signals result: collects signals by key, or the error.
package app.schedule;

public interface SignalsResult {
    void addToSignalsMap(String key, String signal);

    void setErrorMessage(String error);
}
