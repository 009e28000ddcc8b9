// Stand-in for an R8-merged runnable (renamed): kind 7 is datatransport's persist-and-schedule step, with no event store it keeps nothing; clear() drops its references.
package app.events;

public class PaidEventLogger implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public PaidEventLogger(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The body is empty, so nothing is persisted or scheduled, unlike datatransport's scheduler
     * step.
     */
    @Override
    public void run() {
    }

    public void clear() {
        first = null;
        second = null;
        third = null;
    }
}
