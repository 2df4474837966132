/*
 * Draws an outer or inner shadow for a Compose shape as a draw lambda. An instance in mode 0
 * receives a CacheDrawScope and registers a mode-1 copy with the same parameters, and that copy
 * runs on each content draw. The draw pass builds a shadow paint and sizes an outline from the
 * shape, grown or shrunk by the spread. It draws that outline on the native canvas between save
 * and restoreToCount. The inner shadow also clips to the shape and draws into an alpha-inverting
 * layer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.reflect

import android.graphics.BlurMaskFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.unit.dp
import com.facebook.appevents.j
import d9.n_2
import kotlin.Unit
import kotlin.jvm.functions.Function1
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.nativeCanvas
import o0.q_2
import o0.v_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density

/**
 * radius and spread are in dp and are converted with the scope's density; two dp values are read
 * from offset for the x and y shift; mode 0 selects the cache pass and any other value selects the
 * draw pass.
 */
class ShadowDrawLambda(
    @JvmField val inner: Boolean,
    @JvmField val color: Long,
    @JvmField val radius: Float,
    @JvmField val spread: Float,
    @JvmField val shape: Shape,
    @JvmField val offset: Long,
    @JvmField val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Mode 0 builds the cache. It hands a mode-1 copy to onDrawWithContent, and that copy does the
        // drawing.
        when (mode) {
            0 -> {
                val cacheScope = p1 as CacheDrawScope
                return cacheScope.onDrawWithContent(ShadowDrawLambda(inner, color, radius, spread, shape, offset, 1) as ContentDrawScope.() -> Unit)
            }
            else -> {
                val scope = p1 as ContentDrawScope
                // For an inner shadow, drawContent() runs before the shadow is drawn. For an outer
                // shadow it runs after (see below).
                if (inner) {
                    scope.drawContent()
                }
                val drawCanvas = scope.drawContext.canvas
                val argb = q_2.x(color)
                // Blur is set only for a finite, non-zero radius; with 0, NaN or infinity the
                // paint has no mask filter, so the shadow edge is hard.
                val isFinite = !radius.isInfinite() && !radius.isNaN() && radius != 0.0f
                val shadowPaint = q_2.h()
                val nativePaint = shadowPaint.asFrameworkPaint()
                if (isFinite) {
                    val radiusPx = with(scope) { radius.dp.toPx() }
                    nativePaint.maskFilter = BlurMaskFilter(radiusPx, BlurMaskFilter.Blur.NORMAL)
                }
                nativePaint.color = argb

                var spreadPx = with(scope) { spread.dp.toPx() }
                // An inner shadow uses a negative spread, so its outline shrinks instead of
                // growing.
                if (inner) {
                    spreadPx = -spreadPx
                }
                val outlineIsZeroSize = spreadPx == 0.0f

                val drawScope = scope
                val size = drawScope.size.packedValue
                val layoutDirection = scope.layoutDirection
                val density = Density(drawScope.density, drawScope.fontScale)
                // A non-zero spread changes each side by spreadPx: a 100x50 px area with spreadPx
                // 4 gives a 108x58 outline, and spreadPx -4 for an inner shadow gives 92x42.
                val outlineInsetSize =
                    if (outlineIsZeroSize) {
                        size
                    } else {
                        val width = Size(size).width
                        val height = Size(size).height
                        val outlinePadding = 2 * spreadPx
                        j.d(width + outlinePadding, height + outlinePadding)
                    }
                // The outline is built from (0,0) at the adjusted size; the translate further down
                // centres it on the content.
                val outline = this.shape.createOutline(Size(outlineInsetSize), layoutDirection, density)

                val canvas = drawCanvas.nativeCanvas
                // save is the count to return to; restoreToCount later drops the clip, the
                // translation and any layer in one step.
                val save = canvas.save()
                if (inner) {
                    // Inner shadow: clip to the shape and draw into a layer whose alpha is inverted
                    val insetForClip = if (outlineIsZeroSize) {
                        outline
                    } else {
                        this.shape.createOutline(Size(size), layoutDirection, density)
                    }
                    if (insetForClip is Outline.Generic) {
                        drawCanvas.clipPath(insetForClip.path, ClipOp.Intersect)
                    } else if (insetForClip is Outline.Rectangle) {
                        val rect = insetForClip.rect
                        drawCanvas.clipRect(
                            rect.left, rect.top,
                            rect.right, rect.bottom,
                            ClipOp.Intersect
                        )
                    } else {
                        if (insetForClip !is Outline.Rounded) {
                            throw n_2(0)
                        }
                        val path = q_2.i()
                        path.addRoundRect(insetForClip.roundRect)
                        drawCanvas.clipPath(path, ClipOp.Intersect)
                    }
                    val canvasBounds = insetForClip.bounds

                    // The matrix keeps RGB and sets output alpha to 255 times v_2.d(color) minus
                    // input alpha; if v_2.d(color) is 1, alpha 255 maps to 0 and alpha 0 maps to
                    // 255.
                    val frameworkPaint = Paint()
                    frameworkPaint.colorFilter = ColorMatrixColorFilter(
                        ColorMatrix(
                            floatArrayOf(
                                1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                0.0f, 1.0f, 0.0f, 0.0f, 0.0f,
                                0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
                                0.0f, 0.0f, 0.0f, -1.0f, v_2.d(color) * 255.0f
                            )
                        )
                    )
                    // The layer covers the clip outline's bounds, and its paint's color filter
                    // applies when restoreToCount composites the layer.
                    canvas.saveLayer(
                        canvasBounds.left,
                        canvasBounds.top,
                        canvasBounds.right,
                        canvasBounds.bottom,
                        frameworkPaint
                    )
                }

                // Subtracting spreadPx centres the resized outline. With spreadPx 4 and a zero
                // offset, the 108x58 outline starts at (-4,-4) and overhangs the 100x50 content by
                // 4 px on every side; with -4 it starts at (4,4).
                drawCanvas.translate(
                    with(scope) { b1.f_2.b(offset).dp.toPx() } - spreadPx,
                    with(scope) { b1.f_2.c(offset).dp.toPx() } - spreadPx
                )
                if (outline is Outline.Rectangle) {
                    val rect = outline.rect
                    drawCanvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, shadowPaint)
                } else if (outline is Outline.Rounded) {
                    // Compose leaves roundRectPath null when all corners share one radius, so the
                    // fallback below reads only the top-left corner.
                    val path = outline.roundRectPath
                    if (path != null) {
                        drawCanvas.drawPath(path, shadowPaint)
                    } else {
                        val roundRect = outline.roundRect
                        val topLeftCornerRadius = roundRect.topLeftCornerRadius.packedValue
                        val xCornerRadius = n0.a_2.b(topLeftCornerRadius)
                        val yCornerRadius = n0.a_2.c(topLeftCornerRadius)
                        drawCanvas.drawRoundRect(
                            roundRect.left, roundRect.top, roundRect.right, roundRect.bottom,
                            xCornerRadius, yCornerRadius, shadowPaint
                        )
                    }
                } else {
                    if (outline !is Outline.Generic) {
                        throw n_2(0)
                    }
                    drawCanvas.drawPath(outline.path, shadowPaint)
                }

                canvas.restoreToCount(save)

                // Drawing the content last puts it over the outer shadow.
                if (!inner) {
                    scope.drawContent()
                }
                return Unit
            }
        }
    }
}
