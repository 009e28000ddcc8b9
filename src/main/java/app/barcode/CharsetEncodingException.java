/*
 * Checked exception whose only constructor chains an UnsupportedEncodingException as its cause.
 */
package app.barcode;

import java.io.UnsupportedEncodingException;

public final class CharsetEncodingException extends Exception {

    public CharsetEncodingException(UnsupportedEncodingException cause) {
        super(cause);
    }

}
