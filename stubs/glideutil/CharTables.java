// Stand-in for Glide Util's hex char table (renamed).
package glideutil;

public final class CharTables {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();

    private CharTables() {
    }
}
