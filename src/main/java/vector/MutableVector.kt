package vector

typealias MutableVector<T> = androidx.compose.runtime.collection.MutableVector<T>

/** An empty vector with room for as many items as the given array holds. */
inline fun <reified T> MutableVector(content: Array<T?>): MutableVector<T> =
    androidx.compose.runtime.collection.MutableVector(content.size)
