// Stand-in for CameraX ReadableConfig (renamed).
package app.schedule;

public interface OptionReader extends OptionSet {
    OptionSet getOptionSet();
}
