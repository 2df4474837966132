package sync

/** Work run under the store's guard; gives its result. */
fun interface GuardedWork {
    fun execute(): Any?
}
