// Stand-in for datatransport's SynchronizationGuard: runs the critical section at once.
package app.scheduler;

public class SynchronizationGuard {
    public void schedule(Runnable criticalSection) {
        // This runs directly with no lock or transaction, unlike datatransport's SQLite store
        // guard.
        criticalSection.run();
    }
}
