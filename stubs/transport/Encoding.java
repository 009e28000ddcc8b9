// Stand-in for datatransport's Encoding (renamed; not served).
package transport;

public final class Encoding {
    public final String name;

    private Encoding(String name) {
        this.name = name;
    }

    /**
     * A null name is accepted here, unlike datatransport's Encoding.of, which throws
     * NullPointerException.
     */
    public static Encoding of(String name) {
        return new Encoding(name);
    }
}
