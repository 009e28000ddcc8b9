// Stand-in for the Unity SCAR adapter's query-info metadata: the dispatch group, the query info and the signals result of one request.
package adapters;

import app.schedule.SignalsResult;

import callbacks.DispatchGroup;

import com.google.android.gms.ads.query.QueryInfo;

public class QueryInfoMetadata {
    public final DispatchGroup dispatchGroup;
    public QueryInfo queryInfo;
    public final SignalsResult signalsResult;

    public QueryInfoMetadata(DispatchGroup dispatchGroup, QueryInfo queryInfo, SignalsResult signalsResult) {
        this.dispatchGroup = dispatchGroup;
        this.queryInfo = queryInfo;
        this.signalsResult = signalsResult;
    }
}
