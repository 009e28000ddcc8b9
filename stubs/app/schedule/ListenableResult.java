// Stand-in for a Guava ListenableFuture seen through a renamed type: takes a completion listener.
package app.schedule;

public interface ListenableResult {
    void addListener(Runnable listener);
}
