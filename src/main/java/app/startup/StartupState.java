/*
 * One static int shared process-wide, 0 until code assigns it.
 */
package app.startup;

/** The splash's start-up state, read where consent fails. */
public final class StartupState {
    public static int state;
}
