// Stand-in for ads-adservices' TopicsManager (obfuscated com.facebook.internal.i_2), whose constructor is internal there.
package com.facebook.internal

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse

abstract class i_2 {
    abstract suspend fun e(request: GetTopicsRequest): GetTopicsResponse
}
