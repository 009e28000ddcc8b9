// Stand-in for play-services-ads QueryInfo: with no ads SDK no bidding signal is made, so generation fails.
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public class QueryInfo {
    private final String query;

    public QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        // Always fails synchronously; the SDK generates a query string asynchronously.
        callback.onFailure("Ads SDK unavailable: no query info for " + format);
    }
}
