package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.annotation.RequiresPermission
import com.facebook.internal.i_2
import androidx.core.os.asOutcomeReceiver
import concurrent.CallbackExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Subclasses can override buildRequest to add request options; e and fetchTopics both build the
 * request through it, so overrides always apply.
 */
abstract class TopicsFetcher(val topicsManager: TopicsManager) :
    i_2(){

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    override suspend fun e(cacheRequest: CacheRequest): TopicsResult =
        fetchTopics(this, cacheRequest)

    open fun buildRequest(cacheRequest: CacheRequest): GetTopicsRequest  {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(cacheRequest.adsSdkName)
            .build()
    }

    /**
     * Suspends until the platform's callback resumes this coroutine with either the response or
     * the failure.
     */
    suspend fun requestTopics(request: GetTopicsRequest): GetTopicsResponse =
        suspendCancellableCoroutine {
            // The platform reports the result through an OutcomeReceiver that resumes this coroutine
            topicsManager.getTopics(request, CallbackExecutor(8), it.asOutcomeReceiver())
        }

    companion object {

        /**
         * Each returned topic becomes one TopicData in the same order, and an empty topic list
         * gives an empty result.
         */
        fun fromResponse(response: GetTopicsResponse): TopicsResult =
            TopicsResult(
                response.topics.map {
                    TopicData(
                        it.taxonomyVersion,
                        it.modelVersion,
                        it.topicId
                    )
                }
            )

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
        suspend fun fetchTopics(fetcher : TopicsFetcher,cacheRequest: CacheRequest): TopicsResult {
            val request = fetcher.buildRequest(cacheRequest)
            val response = fetcher.requestTopics(request)
            return fromResponse(response)
        }
    }
}
