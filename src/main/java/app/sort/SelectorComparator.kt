/*
 * Sorts elements ascending by the selected key using compareValues, which places null keys before
 * every non-null key.
 */
package app.sort

class SelectorComparator<T>(private val selector: (T) -> Comparable<*>?) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((selector(a) as Comparable<Any?>?), (selector(b) as Comparable<Any?>?))
    }
}
