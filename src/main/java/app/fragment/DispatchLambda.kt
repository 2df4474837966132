/*
 * Bundles many unrelated zero-argument bodies into one function object. invoke switches on
 * selector and casts receiver and argument to whatever types that branch needs, so a selector
 * paired with the wrong objects fails with a ClassCastException. The branches cover ViewModel
 * factory lookup for several fragments, lazy-layout item providers, semantics collection,
 * accessibility scroll reporting, text field state and selection, set iteration and serialization
 * lookups. Several branches return Unit and instead write into state reached through their inputs,
 * such as a Ref.ObjectRef, a MutableState, a scroll scope's remembered values or a text cache.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.fragment

import android.view.KeyEvent
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.ViewModelStoreOwner
import androidx.collection.ScatterSet
import com.facebook.appevents.NodeUtils
import com.pridatra.zenrevio.ui.screen.collection.CollectionFragment
import com.pridatra.zenrevio.ui.screen.collection.detail.CollectionDetailFragment
import com.pridatra.zenrevio.ui.screen.game.GameFragment
import com.pridatra.zenrevio.ui.screen.game.game_one.GameOneFragment
import com.pridatra.zenrevio.ui.screen.game.game_two.GameTwoFragment
import com.pridatra.zenrevio.ui.screen.home.HomeFragment
import com.pridatra.zenrevio.ui.screen.merge.MergeFragment
import descriptors.EnumKind
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.focus.FocusTargetNode
import foundation.IconNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import jsonimpl.NameLookup
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeIntrinsics
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import locals.ProvidedLocals
import kotlin.math.roundToInt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.currentValueOf
import node.NodeOwner
import node.ObserverScope
import node.OwnerAdapter
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.TailModifierNode
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import points.Offsets
import rects.Rects
import kotlin.reflect.KClass
import androidx.compose.runtime.MutableState
import runtime.ObjectRecorder
import androidx.compose.runtime.State
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.semantics.SemanticsConfiguration
import serialization.CacheEntry
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import serialization.SerializerCache
import kotlinx.serialization.KSerializer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import textfield.BuilderScope
import androidx.compose.foundation.text.Handle
import textfield.TextCache
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.viewinterop.AndroidViewHolder
import java.util.Locale

// Several lambdas share this class; selector picks which body runs.
class DispatchLambda(
        val selector: Int,
        val receiver: Any?,
        val argument: Any?
) : () -> Any? {

    /**
     * Every branch casts afresh on each call, and selector values outside 0 to 24 fall to the
     * CollectionFragment factory branch at the end.
     */
    override fun invoke(): Any? =
    when (selector) {

        // Factory lookup for a lazily resolved ViewModel owner: argument is that Lazy, and
        // receiver is the fragment to fall back on.
        0 -> {
            // The Lazy is resolved here, and its value must be a ViewModelStoreOwner or the hard
            // cast throws. The safe cast yields null when the owner offers no default factory.
            val __defaultFactory = ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            // For example, an owner that has its own default factory supplies it, while a plain
            // ViewModelStoreOwner makes the branch use CollectionDetailFragment's factory instead.
            if (__defaultFactory != null) {
                __defaultFactory
            } else {
                (receiver as CollectionDetailFragment).defaultViewModelProviderFactory
            }
        }

        // Same lookup as selector 0, falling back to GameFragment's factory.
        1 -> {
            val __defaultFactory = ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            if (__defaultFactory != null) {
                __defaultFactory
            } else {
                (receiver as GameFragment).defaultViewModelProviderFactory
            }
        }

        // Builds the grid's item provider from whatever content the State holds at call time,
        // paired with a key map over the scroll position's nearest range.
        2 -> {
            val content = (receiver as State<*>).value as LazyGridIntervalContent

            val gridState = argument as LazyGridState
            val range = gridState.scrollPosition.nearestRangeState.value as IntRange
            val keyIndexMap = NearestRangeKeyIndexMap(range, content)
            LazyGridItemProviderImpl(gridState, content, keyIndexMap)
        }

        // receiver is the layout node whose semantics are gathered, and argument is the Ref
        // holding the configuration being filled. The Ref's element may be replaced during the
        // walk.
        3 -> {
            // Walks the modifier chain from the tail and feeds every semantics node into the configuration.
            val nodes = (receiver as LayoutNode).nodes

            // When the head's aggregate kind set lacks the 8 bit, the whole walk is skipped.
            if (((nodes.head as Modifier.Node).aggregateChildKindSet and 8) != 0) {
                // Walking starts at the tail and follows parent links, so nodes nearer the tail
                // apply their semantics first and nodes nearer the head apply theirs later onto
                // the same configuration.
                var node: Modifier.Node? = nodes.tail as TailModifierNode
                while (node != null) {
                    if ((node.kindSet and 8) != 0) {
                        var current: Modifier.Node? = node
                        var stack: MutableVector<Modifier.Node>? = null
                        while (current != null) {
                            // Only nodes implementing SemanticsModifierNode write to the
                            // configuration; delegating nodes are searched through their
                            // delegates.
                            if (current is SemanticsModifierNode) {
                                val configRef = argument as Ref.ObjectRef<SemanticsConfiguration>
                                // Clearing swaps in a fresh configuration, so anything applied by
                                // nodes visited before this one is dropped from what the Ref
                                // holds.
                                if (current.shouldClearDescendantSemantics()) {
                                    val config = SemanticsConfiguration()
                                    configRef.element = config
                                    config.isClearingSemantics = true
                                }
                                if (current.shouldMergeDescendantSemantics()) {
                                    configRef.element.isMergingSemanticsOfDescendants = true
                                }
                                // Applied after the clear and merge flags are handled, so the node
                                // writes into whichever configuration the Ref now holds.
                                current.applySemantics(configRef.element)
                            } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                // Scans the delegate chain of a delegating node for members with
                                // the 8 bit set.
                                var delegate: Modifier.Node? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count += 1
                                        // A single match simply becomes current, avoiding the
                                        // stack. From the second match on, the pending current and
                                        // every further match are pushed for later popping.
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector<Modifier.Node>(16)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one match, the loop continues on that delegate
                                // instead of popping; with none, it falls through to the pop.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending node from stack, and the inner loop ends once
                            // this yields null.
                            current = NodeUtils.pop(stack)
                        }
                    }
                    // Moves one node toward the head; the outer loop ends when parent is null.
                    node = node.parent
                }
            }
            Unit
        }

        4 -> {
            // Runs the callback from the observer scope's source with the argument owner wrapped
            // in an OwnerAdapter; a null callback makes this a no-op.
            val it = (receiver as ObserverScope).source.callback()
            if (it != null) {
                it.invoke(OwnerAdapter(argument as NodeOwner))
            }
            Unit
        }

        5 -> {
            // Forwards the key event to the view's superclass dispatch and returns whatever that
            // call gives.
            AndroidComposeView.superDispatchKeyEvent(receiver as AndroidComposeView, argument as KeyEvent)
        }

        6 -> {
            // Detaches an Android view holder from the compose view's handler and forgets its
            // layout node pairing in both directions.
            val composeView = receiver as AndroidComposeView
            val view = argument as AndroidViewHolder
            composeView.androidViewsHandler.removeViewInLayout(view)
            val layoutNodeToHolder = composeView.androidViewsHandler.layoutNodeToHolder
            // Removing from holderToLayoutNode yields the layout node that keys the reverse map,
            // so it must happen before that map is cleaned. When the holder was not mapped, null
            // is passed as the key.
            val layoutNode = composeView.androidViewsHandler.holderToLayoutNode.remove(view)
            TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode)
            view.importantForAccessibility = 0
            Unit
        }

        // receiver is the scroll observation scope for one semantics node, and argument is the
        // accessibility delegate. The scope keeps the last seen scroll values between calls.
        7 -> {
            val scope = receiver as ScrollObservationScope
            val horizontalRange = scope.horizontalScrollAxisRange
            val verticalRange = scope.verticalScrollAxisRange
            val oldXValue = scope.oldXValue
            val oldYValue = scope.oldYValue
            // The delta is the range's current value minus the remembered one, e.g. remembered 10
            // and current 25 give 15. With no range or no remembered value, it is 0.
            val xPx = if (horizontalRange != null && oldXValue != null) {
                ((horizontalRange.value as Function0<*>).invoke() as Number).toFloat() - oldXValue
            } else {
                0.0f
            }

            val yPx = if (verticalRange != null && oldYValue != null) {
                ((verticalRange.value as Function0<*>).invoke() as Number).toFloat() - oldYValue
            } else {
                0.0f
            }

            // Accessibility work happens only when some axis moved. On the first call the
            // remembered values are null, so the call only records a baseline.
            if ((xPx != 0.0f) || (yPx != 0.0f)) {
                val delegate = argument as AndroidComposeViewAccessibilityDelegateCompat
                val virtualNodeId = delegate.semanticsNodeIdToAccessibilityVirtualNodeId(scope.semanticsNodeId)
                // The focused node info gets freshly computed screen bounds of the focused node
                // before the view is invalidated.
                val oldNode = delegate.currentSemanticsNodes().get(delegate.focusedVirtualViewId) as SemanticsNodeWithAdjustedBounds?
                if (oldNode != null) {
                    // An IllegalStateException from this update is swallowed, leaving the bounds
                    // as they were while scroll handling continues.
                    try {
                        val focusedNodeInfo = delegate.currentlyFocusedNodeInfo
                        if (focusedNodeInfo != null) {
                            focusedNodeInfo.setBoundsInScreen(delegate.boundsInScreen(oldNode))
                        }
                    } catch (e: IllegalStateException) {
                        // Do nothing
                    }
                }
                delegate.view.invalidate()
                val newNode = delegate.currentSemanticsNodes().get(virtualNodeId) as SemanticsNodeWithAdjustedBounds?
                if (newNode != null) {
                    val semanticsNode = newNode.semanticsNode
                    if (semanticsNode != null) {
                        val layoutNode = semanticsNode.layoutNode
                        if (layoutNode != null) {
                            // Pending events are stored under the node's virtual id, only for axes
                            // that have a range, before the subtree change is announced.
                            if (horizontalRange != null) {
                                delegate.pendingHorizontalScrollEvents.set(virtualNodeId, horizontalRange)
                            }
                            if (verticalRange != null) {
                                delegate.pendingVerticalScrollEvents.set(virtualNodeId, verticalRange)
                            }
                            delegate.notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode)
                        }
                    }
                }
            }
            // The remembered values are refreshed on every call that has a range, whether or not
            // anything moved, so the next delta is measured from this point.
            if (horizontalRange != null) {
                scope.oldXValue = (horizontalRange.value as Function0<*>).invoke() as Float?
            }
            if (verticalRange != null) {
                scope.oldYValue = (verticalRange.value as Function0<*>).invoke() as Float?
            }
            Unit
        }

        // Same lookup as selector 0, falling back to GameOneFragment's factory.
        8 -> {
            val __defaultFactory = ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            if (__defaultFactory != null) {
                __defaultFactory
            } else {
                (receiver as GameOneFragment).defaultViewModelProviderFactory
            }
        }

        // Pager counterpart of selector 2: the same nearest-range key map feeds a pager item
        // provider.
        9 -> {
            val content = (receiver as State<*>).value as PagerLayoutIntervalContent

            val pagerState = argument as PagerState
            val range = pagerState.scrollPosition.nearestRangeState.value as IntRange
            val keyIndexMap = NearestRangeKeyIndexMap(range, content)
            PagerLazyLayoutItemProvider(pagerState, content, keyIndexMap)
        }

        // Returns receiver unchanged when it is already a Rect; otherwise it derives bounds from
        // the coordinator in argument.
        10 -> {
            val state = receiver as Rect?
            if (state == null) {
                val coordinator = argument as NodeCoordinator
                // Only an attached coordinator yields bounds.
                if (coordinator.tail().isAttached) {
                    // Bounds start at packed offset 0L and take the coordinator's measured size,
                    // e.g. a 120 by 40 measurement gives a 120 by 40 rect.
                    Rects.fromOffsetAndSize(0L, coordinator.measuredSize.toSize())
                } else {
                    null
                }
            } else {
                state
            }
        }

        // Same lookup as selector 0, falling back to GameTwoFragment's factory.
        11 -> {
            val __defaultFactory = ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            if (__defaultFactory != null) {
                __defaultFactory
            } else {
                (receiver as GameTwoFragment).defaultViewModelProviderFactory
            }
        }

        // Copies a new text field value into the state only when it differs in selection or
        // composition. Other differences, such as text alone, leave the state untouched.
        12 -> {
            val newValue = receiver as TextFieldValue
            val state = argument as MutableState<TextFieldValue>
            // Example: the same selection and composition means no write, while a moved cursor
            // always writes, whatever the composition.
            if (TextRange.areEqual(newValue.selection, state.value.selection)) {
                if (newValue.composition != state.value.composition) {
                    state.value = newValue
                }
            } else {
                state.value = newValue
            }
            Unit
        }

        // receiver is an optional text cache, and argument is the fallback text returned when no
        // result can be produced.
        13 -> {
            val cached = receiver as TextCache?
            var result: AnnotatedString? = null
            if (cached != null) {
                val transformations = cached.transformations
                // With no transformations the cached text is reused as is; if that is null, the
                // fallback argument is returned.
                result = if (transformations.isEmpty()) {
                    cached.cachedText
                } else {
                    // Otherwise the base text is copied into a builder, and each transformation
                    // receives a scope over that same builder, in list order.
                    val builder = AnnotatedString.Builder()
                    builder.append(cached.text)
                    val context = BuilderScope(builder)
                    val loopSize = transformations.size
                    for (i in 0 until loopSize) {
                        (transformations.get(i) as Function1<BuilderScope, *>).invoke(context)
                    }
                    builder.build()
                }
                // The result is written back to cachedText, yet while transformations are present
                // the text is rebuilt on every call regardless of what is cached.
                cached.cachedText = result
            }

            result ?: argument as AnnotatedString?
        }

        // Forwards the IME action from the options to the field's onImeAction callback and always
        // returns true.
        14 -> {
            (receiver as LegacyTextFieldState).onImeAction.invoke((argument as ImeOptions).imeAction)
            true
        }

        // Same lookup as selector 0, falling back to HomeFragment's factory.
        15 -> {
            val __defaultFactory = ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            if (__defaultFactory != null) {
                __defaultFactory
            } else {
                (receiver as HomeFragment).defaultViewModelProviderFactory
            }
        }

        // Computes where the drag sits on the text line of the dragged handle for the selection
        // manager in receiver; argument holds the container size.
        16 -> {
            // IntSize packs width into the high 32 bits, which is why the width is read with shr
            // 32 below.
            val size = ((argument as MutableState<*>).value as IntSize).packedValue
            val manager = receiver as TextFieldSelectionManager
            val dragPosition = manager.currentDragPosition()

            // Any missing drag position, text, handle, layout or current text falls through to the
            // value returned at the end of this block.
            val position = run position@{
                if (dragPosition != null) {
                    val text = manager.state?.textDelegate?.text
                    if (text != null && text.text.length != 0) {
                        val rawOffset = when (manager.draggingHandle.value as Handle?) {
                            // The selection is packed with start in the high 32 bits and end in
                            // the low 32. With start 3 and end 7, Cursor and SelectionStart read 3
                            // while SelectionEnd reads 7.
                            Handle.Cursor, Handle.SelectionStart -> (manager.textValue().selection shr 32).toInt()
                            Handle.SelectionEnd -> (manager.textValue().selection and 0xffffffffL).toInt()
                            // With no handle being dragged, the result is the same value as the
                            // block's end.
                            null -> return@position 9205357640488583168L
                        }
                        val layoutResult = manager.state?.layoutResult()
                        if (layoutResult != null) {
                            val currentText = manager.state?.textDelegate?.text
                            if (currentText != null) {
                                val transformed = manager.offsetMapping.originalToTransformed(rawOffset)
                                // The handle offset is mapped into transformed text and clamped to
                                // its length, so lineForOffset receives an offset inside the text.
                                val offset = transformed.coerceIn(0, currentText.text.length)
                                val dragX = Offset.getX(layoutResult.translateDecorationToInner(dragPosition.packedValue))
                                val layout = layoutResult.value
                                val line = layout.lineForOffset(offset)
                                val lineLeft = layout.lineLeft(line)
                                val lineRight = layout.lineRight(line)
                                // Drag x is clamped between the line's edges, ordered with min and
                                // max; e.g. a line spanning 100 to 180 with a drag at 50 gives x
                                // 100.
                                val x = dragX.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                // Give up when the drag is more than half the width away from the line.
                                if (IntSize.areEqual(size, 0L) || !(Math.abs(dragX - x) > (size shr 32).toInt() / 2)) {
                                    // Example: width 200 allows a gap up to 100, so a gap of 50
                                    // passes, and a zero size skips the distance check. y is the
                                    // midpoint of the line, e.g. top 20 and bottom 60 give 40.
                                    val paragraph = layout.paragraph
                                    val lineTop = paragraph.lineTop(line)
                                    return@position Offsets.of(x, (paragraph.lineBottom(line) - lineTop) / 2 + lineTop)
                                }
                            }
                        }
                    }
                }
                // Both coordinates NaN
                9205357640488583168L
            }
            // Wraps the packed long as an Offset.
            Offset(position)
        }

        // Same lookup as selector 0, falling back to MergeFragment's factory.
        17 -> {
            val __defaultFactory = ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            if (__defaultFactory != null) {
                __defaultFactory
            } else {
                (receiver as MergeFragment).defaultViewModelProviderFactory
            }
        }

        // receiver is the ScatterSet, and argument is the recorder that receives each stored
        // element.
        18 -> {
            // Visits every element of the set; each metadata byte below 128 marks a filled slot.
            val set = receiver as ScatterSet<*>
            val elements = set.elements
            val metadata = set.metadata
            // lastIndex is the last metadata word processed, so a metadata array shorter than two
            // words means nothing is visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Groups failing this mask test are skipped whole, without examining their
                    // bytes.
                    if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // The count is 8 for every word before lastIndex, since (i -
                        // lastIndex).inv() is then non-negative. At lastIndex the inverse is -1,
                        // which gives a count of 7.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (shift in 0 until count) {
                            if ((255L and slot) < 128L) {
                                // Each word covers eight slots, so the slot index is i times 8
                                // plus the byte position; e.g. word 2, byte 5 gives element 21.
                                val index = (i shl 3) + shift
                                (argument as ObjectRecorder).record(elements[index])
                            }
                            // Shifting brings the next slot's byte into the low eight bits for the
                            // test above.
                            slot = slot shr 8
                        }

                        // A partial count only happens at lastIndex, so the loop stops there.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            Unit
        }

        // Asks the cache's factory for a serializer of the given class and wraps it in a
        // CacheEntry; the cast fails if the factory returns anything but a KSerializer.
        19 -> {
            CacheEntry(((receiver as SerializerCache).factory as Function1<KClass<*>, *>).invoke(argument as KClass<*>) as KSerializer<*>)
        }

        // Builds an enum descriptor named by the string argument and sized to the serializer's
        // values.
        20 -> {
            val values = (receiver as EnumSerializer<*>).values
            val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(argument as String, values.size)
            for (e in values) {
                // Elements are added in values order under each constant's name and are not marked
                // optional.
                descriptor.addElement(e.name, false)
            }
            descriptor
        }

        // receiver is the descriptor, and argument is the Json instance whose configuration and
        // naming strategy shape the names.
        21 -> {
            // Maps every accepted element name (including alternative names) to its index.
            val indices = LinkedHashMap<String, Int>()
            val json = argument as Json
            val descriptor = receiver as SerialDescriptor
            // Lowercasing applies only when the configuration enables case-insensitive enum
            // decoding and the descriptor is an enum; e.g. a constant named Red is then entered as
            // red.
            val isInsensitive = json.configuration.decodeEnumsCaseInsensitive &&
                    descriptor.kind() == EnumKind.INSTANCE

            val strategy = NameLookup.namingStrategy(descriptor, json)
            val elementsCount = descriptor.elementsCount()

            for (i in 0 until elementsCount) {
                // Only a single JsonNames annotation is honored. With none, or more than one,
                // singleOrNull yields null and no alternatives are added.
                val jsonNames = (descriptor.elementAnnotations(i) as Iterable<*>).filterIsInstance<JsonNames>().singleOrNull()
                if (jsonNames != null) {
                    val names = jsonNames.names
                    if (names != null) {
                        for (name in names) {
                            NameLookup.putOrThrow(indices, descriptor, if (isInsensitive) name.lowercase(Locale.ROOT) else name, i)
                        }
                    }
                }
                // The element's own name is added lowercased (Locale.ROOT, so the default locale's
                // case rules play no part) for case-insensitive enums, or as the naming strategy gives it.
                val elementName = if (isInsensitive) {
                    descriptor.elementName(i).lowercase(Locale.ROOT)
                } else {
                    strategy?.serialNameForJson(descriptor, i, descriptor.elementName(i))
                }
                // Every entry, whether an alternative or the element's own name, goes through
                // NameLookup.putOrThrow with the element's index.
                if (elementName != null) {
                    NameLookup.putOrThrow(indices, descriptor, elementName, i)
                }
            }
            // An empty result is swapped for emptyMap, so the mutable LinkedHashMap is handed out
            // only when it has entries.
            if (indices.isEmpty()) {
                emptyMap<String, Int>()
            } else {
                indices
            }
        }

        // Reads the focus properties of the target node in argument and stores them in the Ref
        // given as receiver, which carries the result out since this branch returns Unit.
        22 -> {
            val properties = (argument as FocusTargetNode).fetchFocusProperties()
            (receiver as Ref.ObjectRef<Any?>).element = properties
            Unit
        }

        // Same Ref pattern as selector 22, storing the current value of ProvidedLocals.sharedLocal
        // as seen from the argument node.
        23 -> {
            val local = ProvidedLocals.sharedLocal
            val value = (argument as CompositionLocalConsumerModifierNode).currentValueOf(local)
            (receiver as Ref.ObjectRef<Any?>).element = value
            Unit
        }

        24 -> {
            // Returns the icon size divided by three, rounded to the nearest integer; e.g. 48
            // gives 16 and 50 gives 17.
            val node = argument as IconNode
            val density = node.requireLayoutNode().density
            node.baseSize.value
            val containerSize = node.iconSize.value

            (0.33333334f * containerSize).roundToInt()
        }

        else -> {
            // Any other selector lands here, with CollectionFragment's factory as the fallback.
            val __defaultFactory = ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            if (__defaultFactory != null) {
                __defaultFactory
            } else {
                (receiver as CollectionFragment).defaultViewModelProviderFactory
            }
        }
    }
}
