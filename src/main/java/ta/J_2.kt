package ta

/**
 * kotlin-reflect's TypeAttributes (its constructor is private in the library): a type's attribute
 * list; d is the shared empty one.
 */
class J_2(private val attributes: List<*>) {
    companion object {
        @JvmField
        val d = J_2(emptyList<Any?>())
    }
}
