package p9

/** Function4 as compiled code implements it: invoke hands on to a. */
interface o_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun a(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = a(p1, p2, p3, p4)
}
