package node

/** An observer whose source may hold a callback for the owner. */
class ObserverScope(val source: Source) {
    class Source(private val onOwner: ((OwnerAdapter) -> Unit)?) {
        fun callback() = onOwner
    }
}
