// Stand-in for the Facebook SDK's CrashShieldHandler under the name DispatchTask uses: hands on to safety.CrashShield.
package app.crash;

import safety.CrashShield;

public final class CrashLogger {
    public static boolean isDisabled(Class<?> owner) {
        return CrashShield.isObjectCrashing(owner);
    }

    public static void logError(Class<?> owner, Throwable error) {
        CrashShield.handleThrowable(owner, error);
    }
}
