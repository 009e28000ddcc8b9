// Stand-in for datatransport's TransportScheduleCallback (renamed): told the outcome of one schedule, null on success.
package app.callback;

public interface ResultCallback {
    void onResult(Exception error);
}
