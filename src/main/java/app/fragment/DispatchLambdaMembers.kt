/*
 * Gives DispatchLambda plain extension names for Compose, accessibility and serialization members
 * that are internal or private. The suppressions let these extensions read internal members
 * directly. Private members are reached in one of two ways: through the reflective helper access,
 * which calls a named static accessor with the receiver as its first argument, or by reading a
 * declared field. Beside those pass-throughs, a few members do real work: they wrap ranges in live
 * State objects, pack TextRange into a Long, or convert packed offsets.
 */
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST"
)

package app.fragment

import android.view.KeyEvent
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntSize
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer

// Library members under the names that DispatchLambda calls. Where the library keeps a member
// private, the call goes through the accessor its own compiler generated for it.

private fun Any.access(name: String, vararg args: Any?): Any? =
    javaClass.methods.first { it.name == name }.invoke(null, this, *args)

// Lazy layouts: the nearest range the state keeps for its keys.
val LazyGridState.scrollPosition: LazyGridState get() = this
/**
 * Each read builds a new State whose value reads nearestRange again, so it follows the grid's
 * current range rather than fixing it when the getter runs.
 */
val LazyGridState.nearestRangeState: State<IntRange>
    get() = object : State<IntRange> { override val value get() = nearestRange }
/**
 * Returns the pager state itself, as the grid version does, so callers can chain nearestRangeState
 * onto it.
 */
val PagerState.scrollPosition: PagerState get() = this
/**
 * A live wrapper like the grid's: the value is read from the pager on every access.
 */
val PagerState.nearestRangeState: State<IntRange>
    get() = object : State<IntRange> { override val value get() = nearestRange }

// Semantics and nodes.
fun SemanticsModifierNode.shouldClearDescendantSemantics() = shouldClearDescendantSemantics
fun SemanticsModifierNode.shouldMergeDescendantSemantics() = shouldMergeDescendantSemantics
/**
 * applySemantics is declared on the node as an extension of a semantics receiver. with(this)
 * brings it into scope, and config serves as that receiver.
 */
fun SemanticsModifierNode.applySemantics(config: SemanticsConfiguration) = with(this) { config.applySemantics() }
/**
 * Function form of the coordinator's tail property.
 */
fun NodeCoordinator.tail() = tail
/**
 * The coordinator's size, exposed under the name DispatchLambda uses.
 */
val NodeCoordinator.measuredSize get() = size

// The view's own key dispatch (View's, not the Compose override).
fun AndroidComposeView.Companion.superDispatchKeyEvent(view: AndroidComposeView, event: KeyEvent) =
    view.access("access\$dispatchKeyEvent\$s408734394", event) as Boolean

// Accessibility.
fun AndroidComposeViewAccessibilityDelegateCompat.semanticsNodeIdToAccessibilityVirtualNodeId(id: Int) =
    access("access\$semanticsNodeIdToAccessibilityVirtualNodeId", id) as Int
/**
 * Each access call takes the first public method with the given name and throws
 * NoSuchElementException when the class has none. The cast to the map type is unchecked.
 */
fun AndroidComposeViewAccessibilityDelegateCompat.currentSemanticsNodes() =
    access("access\$getCurrentSemanticsNodes") as IntObjectMap<SemanticsNodeWithAdjustedBounds>
/**
 * The accessor returns the focused virtual view id as a boxed Int, which is cast back.
 */
val AndroidComposeViewAccessibilityDelegateCompat.focusedVirtualViewId
    get() = access("access\$getFocusedVirtualViewId\$p") as Int
/**
 * The accessor can return null, so the cast keeps the nullable type.
 */
val AndroidComposeViewAccessibilityDelegateCompat.currentlyFocusedNodeInfo
    get() = access("access\$getCurrentlyFocusedANI\$p") as AccessibilityNodeInfoCompat?
fun AndroidComposeViewAccessibilityDelegateCompat.boundsInScreen(node: SemanticsNodeWithAdjustedBounds) =
    access("access\$boundsInScreen", node) as android.graphics.Rect
/**
 * Pending horizontal scroll ranges keyed by Int, as the delegate stores them.
 */
val AndroidComposeViewAccessibilityDelegateCompat.pendingHorizontalScrollEvents
    get() = access("access\$getPendingHorizontalScrollEvents\$p") as MutableIntObjectMap<ScrollAxisRange>
/**
 * Vertical counterpart of the horizontal map above.
 */
val AndroidComposeViewAccessibilityDelegateCompat.pendingVerticalScrollEvents
    get() = access("access\$getPendingVerticalScrollEvents\$p") as MutableIntObjectMap<ScrollAxisRange>
/**
 * Runs the delegate's private check for the given node and drops the accessor's return value.
 */
fun AndroidComposeViewAccessibilityDelegateCompat.notifySubtreeAccessibilityStateChangedIfNeeded(node: LayoutNode) {
    access("access\$notifySubtreeAccessibilityStateChangedIfNeeded", node)
}

// Text: packed values, the text field's state and its selection manager.
fun TextRange.Companion.areEqual(a: TextRange, b: TextRange) = a == b
/**
 * Compares two packed IntSize longs directly: equal packed values mean equal width and height.
 */
fun IntSize.Companion.areEqual(a: Long, b: Long) = a == b

/** The range packed as TextRange packs it: start in the high 32 bits, end in the low 32. */
private val TextRange.packed get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
/**
 * Shifts the packed range. For start 3 and end 7, packed is (3 shl 32) or 7, so shr 32 gives 3.
 */
infix fun TextRange.shr(bits: Int) = packed shr bits
/**
 * Masks the packed range. With 0xffffffffL, start 3 and end 7 give 7, the end.
 */
infix fun TextRange.and(mask: Long) = packed and mask

/**
 * Gives the builder a build() that returns its AnnotatedString through toAnnotatedString().
 */
fun AnnotatedString.Builder.build() = toAnnotatedString()
/**
 * The callback the field runs on an IME action.
 */
val LegacyTextFieldState.onImeAction get() = onImeActionPerformed
fun LegacyTextFieldState.layoutResult() = layoutResult
/**
 * Unpacks the Long into an Offset, maps it from decoration-box to inner text coordinates, and
 * packs the result back into a Long.
 */
fun TextLayoutResultProxy.translateDecorationToInner(packedValue: Long) =
    translateDecorationToInnerCoordinates(Offset(packedValue)).packedValue
/**
 * The MultiParagraph behind the layout; lineTop and lineBottom below read from it.
 */
val TextLayoutResult.paragraph get() = multiParagraph
/**
 * Line index of the line that holds a character offset; lineLeft and lineRight then give that
 * line's edges.
 */
fun TextLayoutResult.lineForOffset(offset: Int) = getLineForOffset(offset)
fun TextLayoutResult.lineLeft(line: Int) = getLineLeft(line)
fun TextLayoutResult.lineRight(line: Int) = getLineRight(line)
/**
 * Line top and bottom come from the MultiParagraph, not from the TextLayoutResult.
 */
fun MultiParagraph.lineTop(line: Int) = getLineTop(line)
fun MultiParagraph.lineBottom(line: Int) = getLineBottom(line)
/**
 * The drag position the selection manager is tracking, in function form.
 */
fun TextFieldSelectionManager.currentDragPosition() = currentDragPosition
/**
 * The field value the selection manager currently holds.
 */
fun TextFieldSelectionManager.textValue() = value

/** DispatchLambda reads the handle through the state that holds it; this is that state's value. */
val Handle?.value: Handle? get() = this

// Serialization.
fun SerialDescriptor.kind() = kind
/**
 * Descriptor getters renamed for DispatchLambda. The indexed ones take 0 up to elementsCount minus
 * 1.
 */
fun SerialDescriptor.elementsCount() = elementsCount
fun SerialDescriptor.elementAnnotations(index: Int) = getElementAnnotations(index)
fun SerialDescriptor.elementName(index: Int) = getElementName(index)
/**
 * Reads the serializer's private values array by reflection on every access. getDeclaredField
 * throws NoSuchFieldException if the field is absent, and the cast assumes an array of enum
 * entries.
 */
val EnumSerializer<*>.values
    get() = EnumSerializer::class.java.getDeclaredField("values").apply { isAccessible = true }.get(this) as Array<out Enum<*>>
