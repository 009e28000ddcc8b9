/*
 * Checks that TopicsFetcher.fromResponse turns each platform Topic in a GetTopicsResponse into the
 * privacy sandbox library's Topic. Taxonomy version, model version and topic id must all carry
 * over, and the response order must be kept.
 */
package app.topics

import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.Topic
import androidx.privacysandbox.ads.adservices.topics.Topic as LibraryTopic
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopicsFetcherTest {
    @Test
    fun platformTopicsBecomeLibraryTopicsInOrder() {
        // Two topics with different ids, so any reordering fails the list comparison.
        val response = GetTopicsResponse.Builder(listOf(Topic(2L, 5L, 10230), Topic(2L, 5L, 10004))).build()

        val result = TopicsFetcher.fromResponse(response)

        assertEquals(listOf(LibraryTopic(2L, 5L, 10230), LibraryTopic(2L, 5L, 10004)), result.topics)
    }
}
