package app.coroutine3

import H0.S0_2
import kotlin.jvm.internal.Lambda

// Элемент, который NotFilteredPredicate отсеивает
class FilteredElement(
    function: Function1<Any?, Unit>,
    lambda: p9.n_2
) : S0_2(function), ContextElement {

    /**
     * Throws ClassCastException if the passed value is not a Lambda.
     */
    @JvmField
    val target: Lambda<*> = lambda as Lambda<*>
}
