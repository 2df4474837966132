package blocks

/** A slot's content in compiled form (scope, state, composer, changed): invoke hands on to render. */
interface SlotContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun render(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = render(p1, p2, p3, p4)
}
