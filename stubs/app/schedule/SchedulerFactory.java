// Stand-in for a renamed scheduler factory: makes a plain scheduler object.
package app.schedule;

public final class SchedulerFactory {
    private SchedulerFactory() {
    }

    public static Object create() {
        return new Object();
    }
}
