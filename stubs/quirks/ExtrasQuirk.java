// Stand-in for a CameraX device quirk that carries a value (renamed).
package quirks;

public class ExtrasQuirk {
    public Object value;
}
