/*
 * Chooses how a TopicsRequest becomes a platform GetTopicsRequest. Variant 1 carries the
 * observation flag into the built request. Any other variant uses the base request, which ignores
 * that flag.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import requests.TopicsRequestBuilder

class ObservingTopicsProvider(
    topicsManager: TopicsManager,
    private val variant: Int
) : TopicsProvider(topicsManager) {

    override fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return when (variant) {
            1 -> TopicsRequestBuilder.configure(TopicsRequestBuilder.create())
                .setShouldRecordObservation(request.shouldRecordObservation)
                .build()
            else -> super.buildRequest(request)
        }
    }
}
