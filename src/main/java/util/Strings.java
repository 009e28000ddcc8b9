/*
 * Class that cannot be instantiated; concat appends String.valueOf(value), so null becomes "null".
 */
package util;

/**
 * String joining for messages built from a text and any value.
 */
public final class Strings {

    private Strings() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
