// Stand-in for CameraX Config.OptionMatcher (renamed).
package app.ads4;

public interface OptionFilter {
}
