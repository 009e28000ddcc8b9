// Stand-in for kotlin.jvm.internal.Intrinsics as renamed here (its stack-trace and message helpers are private there).
package checks;

import java.util.Arrays;

public final class NullChecks {
    private NullChecks() {
    }

    public static String plus(Object self, Object other) {
        return String.valueOf(self) + other;
    }

    /**
     * Leaves out the calling method, which Intrinsics names as "method Class.name, parameter x".
     */
    public static String parameterNullMessage(String parameterName) {
        return "Parameter specified as non-null is null: parameter " + parameterName;
    }

    /** Drops the stack frames of className from the top of throwable's trace. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
