// Stand-in for an R8-merged lambda class (kind 9: CameraX Futures' identity function); only its construction is called.
package tags;

public final class IntTag {
    public final int kind;

    public IntTag(int kind) {
        this.kind = kind;
    }
}
