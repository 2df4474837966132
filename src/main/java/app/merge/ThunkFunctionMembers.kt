@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.merge

import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.text.style.TextForegroundStyle
import kotlinx.coroutines.CoroutineScope
import okhttp3.Handshake
import okhttp3.internal.connection.RealConnection
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Source
import okio.internal.ZipEntry

// The library members that ThunkFunction calls by their compiled short names.

/** Modifier.Node: o = isAttached, h = child, f = aggregateChildKindSet, d_4 = kindSet. */
internal val Modifier.Node.o: Boolean get() = isAttached
internal val Modifier.Node.h: Modifier.Node? get() = child
internal val Modifier.Node.f: Int get() = aggregateChildKindSet
internal val Modifier.Node.d_4: Int get() = kindSet

/** DelegatingNode: q = its first delegate. */
internal val DelegatingNode.q: Modifier.Node? get() = delegate

/** The node stack: b = add, l = isNotEmpty, n = removeAt, d = size. */
internal fun MutableVector<Modifier.Node>.b(node: Modifier.Node) = add(node)
internal fun MutableVector<Modifier.Node>.l() = isNotEmpty()
internal fun MutableVector<Modifier.Node>.n(index: Int) = removeAt(index)
internal val MutableVector<Modifier.Node>.d: Int get() = size

/** FocusTargetNode: H0 = fetchFocusProperties; FocusProperties: a = canFocus. */
internal fun FocusTargetNode.H0(): FocusProperties = fetchFocusProperties()
internal val FocusProperties.a: Boolean get() = canFocus

/** ShaderBrushSpan: a = its brush, c = its size as state; ShaderBrush: C = createShader of a packed size. */
internal val ShaderBrushSpan.a: ShaderBrush get() = shaderBrush
internal val ShaderBrushSpan.c: State<Size> get() = derivedStateOf { size }
internal fun ShaderBrush.C(packedSize: Long): Shader = createShader(Size(packedSize))

/** Size: a = packed value; e = isEmpty of a packed size. */
internal val Size.a: Long get() = packedValue
internal fun Size.Companion.e(packedSize: Long): Boolean = Size(packedSize).isEmpty()

/** TextForegroundStyle: a = alpha. */
internal fun TextForegroundStyle.a(): Float = alpha

/** RealConnection: e = handshake; Handshake: a = peerCertificates. */
internal val RealConnection.e: Handshake? get() = handshake()
internal fun Handshake.a(): List<java.security.cert.Certificate> = peerCertificates

/** Saver: d = save in [scope]. */
internal fun <T> Saver<T, Any>.d(scope: SaverScope, value: T): Any? = with(this) { scope.save(value) }

/** LayoutCoordinates: e = isAttached. */
internal fun LayoutCoordinates.e(): Boolean = isAttached

/** okio: g = openReadOnly; a = size, b = source at an offset; ZipEntry: g = local header offset. */
internal fun FileSystem.g(path: Path): FileHandle = openReadOnly(path)
internal fun FileHandle.a(): Long = size()
internal fun FileHandle.b(offset: Long): Source = source(offset)
internal val ZipEntry.g: Long get() = offset

/** The marquee's widths: g = intValue; its mode: a = 1 while focused, else 0. */
internal fun MutableIntState.g(): Int = intValue
internal val MarqueeAnimationMode.a: Int get() = if (this == MarqueeAnimationMode.WhileFocused) 1 else 0

/** NestedScrollDispatcher: c = its scope. */
internal val NestedScrollDispatcher.c: CoroutineScope? get() = scope
