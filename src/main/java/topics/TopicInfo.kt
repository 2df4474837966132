package topics

/** One topic of a topics response; equal when all three values are. */
data class TopicInfo(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
