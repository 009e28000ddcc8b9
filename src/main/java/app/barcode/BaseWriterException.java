/*
 * Base checked exception with a final fillInStackTrace that returns null, so no stack is captured
 * at construction; TEST_RUN is true when the surefire classpath property is set.
 */
package app.barcode;

public abstract class BaseWriterException extends Exception {

    public static final boolean TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = {};

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

}
