package app.topics

typealias CacheRequest = androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
typealias TopicsResult = androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
typealias TopicData = androidx.privacysandbox.ads.adservices.topics.Topic
