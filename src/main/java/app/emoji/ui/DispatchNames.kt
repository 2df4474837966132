@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.emoji.ui

import androidx.collection.ScatterMap
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.FragmentManager
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Library members under the short names that DispatchLambda's kinds call; colours and sizes are
// packed Longs as in compiled code.

/** PluginGeneratedSerialDescriptor's element names, h an element's descriptor, i a descriptor's name. */
val PluginGeneratedSerialDescriptor.e get() = Array(elementsCount) { getElementName(it) }

fun SerialDescriptor.h(index: Int) = getElementDescriptor(index)

fun SerialDescriptor.i() = serialName

/** SaveableStateRegistry.canBeSaved. */
fun SaveableStateRegistry.c(value: Any?) = canBeSaved(value as Any)

fun FragmentManager.B(id: Int) = findFragmentById(id)

fun FragmentManager.L() = isStateSaved

fun LayoutNode.T(density: Density) {
    this.density = density
}

/** The graphics layer's density, and its shadow elevation, shape, clip and shadow colours. */
val GraphicsLayerScope.u: Density get() = this

fun Density.c() = density

fun GraphicsLayerScope.h(elevation: Float) {
    shadowElevation = elevation
}

fun GraphicsLayerScope.j(shape: Shape) {
    this.shape = shape
}

fun GraphicsLayerScope.d(clip: Boolean) {
    this.clip = clip
}

fun GraphicsLayerScope.b(color: Long) {
    ambientShadowColor = Color(color.toULong())
}

fun GraphicsLayerScope.l(color: Long) {
    spotShadowColor = Color(color.toULong())
}

/** ShadowGraphicsLayerElement's shape, clip, ambient and spot colours. */
val ShadowGraphicsLayerElement.a get() = shape

val ShadowGraphicsLayerElement.b get() = clip

val ShadowGraphicsLayerElement.c get() = ambientColor.value.toLong()

val ShadowGraphicsLayerElement.d get() = spotColor.value.toLong()

/** AnimatedContent's target sizes by state; e reads one. */
@Suppress("UNCHECKED_CAST")
val AnimatedContentTransitionScopeImpl<*>.d get() = targetSizeMap as ScatterMap<Any?, State<IntSize>>

fun ScatterMap<Any?, *>.e(key: Any?) = get(key)

/** IntSize packed in a Long (width in the high 32 bits). */
val IntSize.a get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

fun MutableIntState.g() = intValue

fun MutableIntState.h(value: Int) {
    intValue = value
}
