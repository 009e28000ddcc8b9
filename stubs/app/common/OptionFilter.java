// Stand-in for CameraX Config.OptionMatcher (renamed).
package app.common;

public interface OptionFilter {
}
