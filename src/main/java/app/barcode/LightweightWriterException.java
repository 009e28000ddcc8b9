/*
 * Exposes one shared instance whose stack trace is set to an empty array once, at class load.
 */
package app.barcode;

public final class LightweightWriterException extends BaseWriterException {

    public static final LightweightWriterException INSTANCE = new LightweightWriterException();

    static {
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }

}
