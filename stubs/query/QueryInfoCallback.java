// Stand-in for the Unity SCAR adapter's QueryInfoCallback (renamed): stores the query or the error, then leaves the dispatch group.
package query;

import adapters.QueryInfoMetadata;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class QueryInfoCallback extends QueryInfoGenerationCallback {
    public final String key;
    public final QueryInfoMetadata metadata;
    public final int kind;

    public QueryInfoCallback(String key, QueryInfoMetadata metadata, int kind) {
        this.key = key;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        metadata.queryInfo = queryInfo;
        metadata.signalsResult.addToSignalsMap(key, queryInfo.getQuery());
        metadata.dispatchGroup.leave();
    }

    @Override
    public void onFailure(String error) {
        metadata.signalsResult.setErrorMessage(error);
        metadata.dispatchGroup.leave();
    }
}
