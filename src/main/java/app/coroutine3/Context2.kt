package app.coroutine3

/** A modifier-like chain: single elements or a CombinedContext of two chains. */
interface Context2 {
    fun <R> fold(initial: R, operation: (R, Context2) -> R): R

    fun all(predicate: (Context2) -> Boolean): Boolean
}
