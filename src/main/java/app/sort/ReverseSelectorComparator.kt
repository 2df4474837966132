/*
 * Sorts elements descending by the selected key. compareValues ranks null below non-null, so with
 * the arguments swapped, null keys sort last.
 */
package app.sort

class ReverseSelectorComparator<T>(private val selector: (T) -> Comparable<*>?) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            selector(b) as Comparable<Any?>?,
            selector(a) as Comparable<Any?>?
        )
    }
}
