// Stand-in for the SCAR adapter's renamed listener base (its kind code only).
package adlisteners;

public class AdListenerBase {
    public final int kind;

    public AdListenerBase(int kind) {
        this.kind = kind;
    }
}
