package app.coroutine3

import kotlin.jvm.internal.Lambda

// Стратегия:
//  пропускает только те элементы, которые не являются FilteredElement
class NotFilteredPredicate(arity: Int) : Lambda<Boolean>(arity), Function1<ContextElement, Boolean> {

    /**
     * Shared instance; arity 1 matches the single ContextElement argument.
     */
    companion object {
        @JvmField
        val instance = NotFilteredPredicate(1)
    }

    override fun invoke(arg: ContextElement): Boolean = arg !is FilteredElement
}
