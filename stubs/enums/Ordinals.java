// Stand-in for a renamed int-enum values helper: the codes 1 to count.
package enums;

public final class Ordinals {
    private Ordinals() {
    }

    public static int[] range(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
