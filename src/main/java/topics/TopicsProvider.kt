/*
 * Fetches topics from the platform TopicsManager as a suspend call. buildRequest turns the app's
 * request into a GetTopicsRequest, and subclasses may override it. fetchTopics suspends until
 * TopicsCallback resumes the continuation. It then copies each platform topic into a TopicInfo.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import callbacks.TopicsCallback
import com.applovin.impl.J0_2
import kotlinx.coroutines.suspendCancellableCoroutine
import requests.TopicsRequestBuilder

abstract class TopicsProvider(val topicsManager: TopicsManager) {

    /**
     * Ignores its argument, so shouldRecordObservation has no effect unless a subclass overrides
     * this.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return TopicsRequestBuilder.configure(TopicsRequestBuilder.create()).build()
    }

    open suspend fun getTopics(request: TopicsRequest): TopicsResponse =
        fetchTopics(this, request)

    companion object {
        suspend fun fetchTopics(
            provider: TopicsProvider,
            request: TopicsRequest
        ): TopicsResponse {
            val built = provider.buildRequest(request)
            // J0_2(1) is passed as getTopics' executor argument; the coroutine stays suspended
            // until TopicsCallback resumes it.
            val result = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
                provider.topicsManager.getTopics(
                    built,
                    J0_2(1),
                    TopicsCallback(continuation)
                )
            }
            // Keeps the topics in platform order and copies only the taxonomy version, model
            // version and topic id.
            return TopicsResponse(
                result.topics.mapTo(mutableListOf()) { topic ->
                    TopicInfo(
                        taxonomyVersion = topic.taxonomyVersion,
                        modelVersion = topic.modelVersion,
                        topicId = topic.topicId
                    )
                }
            )
        }
    }
}
