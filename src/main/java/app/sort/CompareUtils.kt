package app.sort

/** kotlin.comparisons' compareValues under the name the selector comparators call: null sorts first. */
object CompareUtils {
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
