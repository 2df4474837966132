/*
 * A context element that NotFilteredPredicate rejects, keeping the given three-argument lambda as
 * target.
 */
package app.coroutine3

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.InspectorValueInfo

// Элемент, который NotFilteredPredicate отсеивает
class FilteredElement(
    function: Function1<Any?, Unit>,
    lambda: Function3<Any?, Any?, Any?, Any?>
) : InspectorValueInfo(function), ContextElement {

    @JvmField
    val target: Lambda<*> = lambda as Lambda<*>
}
