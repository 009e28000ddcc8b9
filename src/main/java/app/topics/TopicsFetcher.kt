/*
 * Bridges Jetpack topic requests to the platform TopicsManager as a suspend call. A request flows
 * from e into fetchTopics, which converts it with buildRequest, suspends in requestTopics until
 * the platform callback fires, and maps the platform response back with fromResponse.
 */
package app.topics

import android.adservices.topics.TopicsManager
import androidx.annotation.RequiresPermission
import com.facebook.internal.i_2
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.Topic
import concurrent.CallbackExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(val topicsManager: TopicsManager) :
    i_2(){

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    override suspend fun e(request: GetTopicsRequest): GetTopicsResponse =
        fetchTopics(this, request)

    /**
     * Only the SDK name is copied into the platform request; overriding this method is how more
     * fields would be carried over.
     */
    open fun buildRequest(request: GetTopicsRequest): android.adservices.topics.GetTopicsRequest  {
        return android.adservices.topics.GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }

    /**
     * A platform error reaches the receiver's onError and resumes the coroutine with that
     * exception, so it is rethrown here. Cancelling the caller ends the wait but does not stop the
     * platform call.
     */
    suspend fun requestTopics(request: android.adservices.topics.GetTopicsRequest): android.adservices.topics.GetTopicsResponse =
        suspendCancellableCoroutine {
            // The platform reports the result through an OutcomeReceiver that resumes this coroutine
            topicsManager.getTopics(request, CallbackExecutor(8), it.asOutcomeReceiver())
        }

    companion object {

        /**
         * Each returned topic becomes one Topic in the same order, and an empty topic list
         * gives an empty result.
         */
        fun fromResponse(response: android.adservices.topics.GetTopicsResponse): GetTopicsResponse =
            GetTopicsResponse(
                response.topics.map {
                    // Topic takes the taxonomy version, then the model version, then the topic id,
                    // so the argument order here must match.
                    Topic(
                        it.taxonomyVersion,
                        it.modelVersion,
                        it.topicId
                    )
                }
            )

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
        suspend fun fetchTopics(fetcher : TopicsFetcher,request: GetTopicsRequest): GetTopicsResponse {
            val response = fetcher.requestTopics(fetcher.buildRequest(request))
            return fromResponse(response)
        }
    }
}
