// Stand-in for a CameraX capture-session quirk (renamed).
package app.quirks;

public class SessionQuirk {
}
