@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.reflect

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Compose drawing members under the short names that ShadowDrawLambda (boxShadow's compiled form)
// calls; sizes, corner radii and colours are packed Longs as in compiled code.

@Suppress("UNCHECKED_CAST")
fun CacheDrawScope.a(block: Any) = onDrawWithContent(block as ContentDrawScope.() -> Unit)

fun ContentDrawScope.a() = drawContent()

val ContentDrawScope.b: DrawScope get() = this

val DrawScope.c: DrawContext get() = drawContext

fun DrawScope.c() = density

fun DrawScope.i0() = fontScale

fun DrawScope.i() = com.facebook.appevents.j.d(size.width, size.height)

fun DrawContext.n() = canvas

fun Density.j0(dp: Float) = dp.dp.toPx()

val Paint.a get() = asFrameworkPaint()

fun Shape.i(size: Long, layoutDirection: LayoutDirection, density: Density) =
    createOutline(Size(n0.f_2.d(size), n0.f_2.b(size)), layoutDirection, density)

fun Outline.a() = bounds

val Outline.Generic.a get() = path

val Outline.Rectangle.a get() = rect

val Outline.Rounded.a get() = roundRect

val Outline.Rounded.b: Path? get() = roundRectPath

val Rect.a get() = left
val Rect.b get() = top
val Rect.c get() = right
val Rect.d get() = bottom

val RoundRect.a get() = left
val RoundRect.b get() = top
val RoundRect.c get() = right
val RoundRect.d get() = bottom
val RoundRect.h get() = com.facebook.appevents.j.d(topLeftCornerRadius.x, topLeftCornerRadius.y)

/** clipPath / clipRect with ClipOp by value (0 difference, 1 intersect). */
fun Canvas.o(path: Path, clipOp: Int) = clipPath(path, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

fun Canvas.e(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

fun Canvas.f(dx: Float, dy: Float) = translate(dx, dy)

fun Canvas.c(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) = drawRect(left, top, right, bottom, paint)

fun Canvas.s(path: Path, paint: Paint) = drawPath(path, paint)

fun Canvas.n(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint) =
    drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)

/** A Size's width read from its packed Long (the high 32 bits). */
internal fun Size.Companion.d(size: Long) = Float.fromBits((size shr 32).toInt())

/** A Size's height read from its packed Long (the low 32 bits). */
internal fun Size.Companion.b(size: Long) = Float.fromBits(size.toInt())
