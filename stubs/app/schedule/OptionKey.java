// Stand-in for CameraX Config.Option (renamed).
package app.schedule;

public class OptionKey {
}
