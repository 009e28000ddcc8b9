// Stand-in for a CameraX capture quirk (renamed).
package quirks;

public class CaptureQuirk {
}
