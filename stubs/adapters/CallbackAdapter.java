// Stand-in for the Unity SCAR adapter's query-info metadata (renamed): the dispatch group, the query info and the signals result of one request.
package adapters;

import app.schedule.SignalListener;

import callbacks.SignalCallback;

import com.google.android.gms.ads.query.QueryInfo;

public class CallbackAdapter {
    public final SignalCallback dispatchGroup;
    public QueryInfo queryInfo;
    public final SignalListener signalsResult;

    public CallbackAdapter(SignalCallback dispatchGroup, QueryInfo queryInfo, SignalListener signalsResult) {
        this.dispatchGroup = dispatchGroup;
        this.queryInfo = queryInfo;
        this.signalsResult = signalsResult;
    }
}
