// Stand-in for the Facebook SDK's ModelManager.Task (renamed).
package app.ml;

public enum ModelType {
    MTML_APP_EVENT_PREDICTION
}
