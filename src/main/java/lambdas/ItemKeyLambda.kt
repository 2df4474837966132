package lambdas

/** A lazy list's key function: the selector's key for the item at an index (kind names the list it was built for). */
class ItemKeyLambda(@JvmField val kind: Int, @JvmField val selector: (Int, Any?) -> Any?, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(index, items[index])!!
}
