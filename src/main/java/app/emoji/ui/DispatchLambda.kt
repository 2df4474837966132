/*
 * Bundles many single-argument function bodies into one class: the constructor fixes a captured
 * value and a kind, and invoke runs the branch for that kind on its argument. Kinds 0 to 14 have
 * their own branches, and every other kind consumes a scroll delta. Instances share no state.
 * Values kept between calls live in the captured objects, such as the rounding remainder that the
 * last branch updates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.emoji.ui

import H.u_2
import Va.u0_2
import Xa.r_2
import android.view.View
import androidx.collection.ScatterMap
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.fragment.app.FragmentContainerView
import bb.g_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.collection.ScatterSet
import x.l_2
import y.i0_2
import z.J0_2
import z.w_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement
import androidx.fragment.app.FragmentManager
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

// Shared implementation of several single-argument lambdas, selected by kind.
class DispatchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each branch casts captured and arg to what its kind expects, so pairing a kind with other
     * objects throws ClassCastException when called.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val index = (arg as Number).toInt()
                (captured as List<*>).get(index)
                null
            }
            1 -> {
                val builder = arg as Ta.a_2
                val annotations = (captured as Ra.a_2).b
                builder.b = annotations
                Unit
            }
            // Kind 2 returns the element's name and its descriptor's serial name; for example, an
            // element named id whose descriptor is kotlin.Int gives "id: kotlin.Int".
            2 -> {
                val index = (arg as Number).toInt()
                val descriptor = captured as PluginGeneratedSerialDescriptor
                "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }
            3 -> {
                val builder = arg as Ta.a_2
                val serializer = captured as u0_2
                Ta.a_2.a(builder, "first", serializer.a.descriptor)
                Ta.a_2.a(builder, "second", serializer.b.descriptor)
                Ta.a_2.a(builder, "third", serializer.c.descriptor)
                Unit
            }
            4 -> {
                val node = arg as JsonElement
                val reader = captured as r_2
                reader.N(node, reader.a.last() as String)
                Unit
            }
            5 -> {
                (captured as g_2).l = true
                Unit
            }
            // With no check set, kind 6 treats every value as saveable; otherwise canBeSaved
            // decides, and a null arg fails the cast.
            6 -> {
                val check = (captured as e0.g_2).c
                if (check != null) check.canBeSaved(arg as Any) else true
            }
            // Kind 7 does nothing without a manager, without a fragment whose id matches the
            // container, or once the manager's state is saved, since committing after state saving
            // throws.
            7 -> {
                val view: View = arg as FragmentContainerView
                val fragmentManager = captured as FragmentManager?
                if (fragmentManager != null) {
                    val fragment = fragmentManager.findFragmentById(view.id)
                    if (fragment != null && !fragmentManager.isStateSaved) {
                        val transaction = androidx.fragment.app.a_2(fragmentManager)
                        transaction.g(fragment)
                        // Commit immediately, without adding to the back stack
                        if (transaction.g) {
                            throw IllegalStateException("This transaction is already being added to the back stack")
                        }
                        transaction.h = false
                        transaction.q.y(transaction, false)
                    }
                }
                Unit
            }
            8 -> {
                (captured as LayoutNode).density = arg as Density
                Unit
            }
            9 -> {
                val scope = arg as GraphicsLayerScope
                val element = captured as ShadowGraphicsLayerElement
                val elevation = A.m_2.d
                // Elevation is scaled by density, so an elevation of 4 on a screen with density
                // 2.5 gives a shadowElevation of 10.
                scope.shadowElevation = scope.density * elevation
                scope.shape = element.shape
                scope.clip = element.clip
                scope.ambientShadowColor = element.ambientColor
                scope.spotShadowColor = element.spotColor
                Unit
            }
            // A set that contains itself prints "(this)" rather than recursing into its own
            // toString forever.
            10 -> if (arg === captured as ScatterSet<*>) "(this)" else arg.toString()
            11 -> arg == captured
            12 -> {
                // A key with no entry gives packed value 0, which is a size of zero width and zero
                // height.
                val state = ((captured as l_2).targetSizeMap as ScatterMap<Any?, *>)[arg] as State<Any?>?
                val value = if (state != null) (state.value as IntSize).packedValue else 0L
                IntSize(value)
            }
            13 -> u_2(captured as i0_2, 6)
            14 -> {
                val node: z.j = captured as w_2
                if (node.v) {
                    node.w.invoke()
                }
                Unit
            }
            else -> {
                // The new position is the current value plus delta plus the carried remainder,
                // clamped to 0..d. With value 10, remainder 0.3 and delta 5.4, absolute is 15.7.
                // If the limit is 12, the value moves by 2 and 2 is returned. If the limit is 100,
                // the value moves by round(5.7) = 6 to 16, the remainder becomes -0.3 and the full
                // 5.4 is returned.
                val delta = (arg as Number).toFloat()
                val state = captured as J0_2
                val absolute = state.a.intValue + delta + state.e
                val offset = absolute.coerceIn(0f, state.d.intValue.toFloat())
                val offsetIsAtDestination = absolute == offset
                val scrollValue = state.a
                val diffInAvailableSpace = offset - scrollValue.intValue
                val rounded = Math.round(diffInAvailableSpace)
                scrollValue.intValue = scrollValue.intValue + rounded
                // Keep the rounding remainder for the next delta
                state.e = diffInAvailableSpace - rounded
                if (!offsetIsAtDestination) diffInAvailableSpace else delta
            }
        }
    }
}
