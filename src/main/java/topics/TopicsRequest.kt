/*
 * Holds a single observation flag for a topics request. The SDK name is a fixed constant, so
 * requests with the same flag compare and hash alike.
 */
package topics

class TopicsRequest(val shouldRecordObservation: Boolean) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TopicsRequest -> false
        else -> adsSdkName == adsSdkName && shouldRecordObservation == other.shouldRecordObservation
    }

    /**
     * Depends only on the flag, so the two equal values give two possible hashes.
     */
    override fun hashCode(): Int = shouldRecordObservation.hashCode() + 1169068184

    override fun toString(): String =
        "GetTopicsRequest: adsSdkName=$adsSdkName, shouldRecordObservation=$shouldRecordObservation"

    private companion object {
        const val adsSdkName = "com.google.android.gms.ads"
    }
}
