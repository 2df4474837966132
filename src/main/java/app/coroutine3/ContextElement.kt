package app.coroutine3

/** One element of a Context2 chain: folding or testing it visits only itself. */
interface ContextElement : Context2 {
    override fun <R> fold(initial: R, operation: (R, Context2) -> R): R = operation(initial, this)

    override fun all(predicate: (Context2) -> Boolean): Boolean = predicate(this)
}
