package functions

/** A slot's content in compiled form (scope, state, composer, changed): invoke hands on to apply. */
interface QuadFunction : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun apply(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = apply(p1, p2, p3, p4)
}
