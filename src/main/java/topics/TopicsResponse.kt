/*
 * Wraps a list of TopicInfo whose equality ignores order. Two responses are equal when they have
 * the same size and the same set of distinct topics.
 */
package topics

import java.util.Objects

class TopicsResponse(val topics: List<TopicInfo>) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is TopicsResponse -> false
            else -> if (topics.size != other.topics.size) {
                false
            } else HashSet(topics) == HashSet(other.topics)
        }
    }

    /**
     * Hashes the set, matching the order-free equality.
     */
    override fun hashCode(): Int = Objects.hash(HashSet(topics))

    override fun toString(): String = "Topics=$topics"
}
