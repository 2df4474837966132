package app.ui.reflect

import android.graphics.BlurMaskFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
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
        // Mode 0 builds the cache. It hands a mode-1 copy to cacheScope.a, and that copy does the
        // drawing.
        when (mode) {
            0 -> {
                val cacheScope = p1 as CacheDrawScope
                return cacheScope.a(ShadowDrawLambda(inner, color, radius, spread, shape, offset, 1))
            }
            else -> {
                val scope = p1 as ContentDrawScope
                // For an inner shadow, scope.a() runs before the shadow is drawn. For an outer
                // shadow it runs after (see below).
                if (inner) {
                    scope.a()
                }
                val drawCanvas = scope.b.c.n()
                val argb = q_2.x(color)
                // Blur applies only to a finite, non-zero radius. Zero, NaN or infinity leaves the
                // paint sharp.
                val isFinite = !radius.isInfinite() && !radius.isNaN() && radius != 0.0f
                val shadowPaint = q_2.h()
                val nativePaint = shadowPaint.a
                if (isFinite) {
                    val radiusPx = scope.j0(radius)
                    nativePaint.maskFilter = BlurMaskFilter(radiusPx, BlurMaskFilter.Blur.NORMAL)
                }
                nativePaint.color = argb

                var spreadPx = scope.j0(spread)
                // The spread is negated for an inner shadow, so the outline shrinks instead of
                // growing.
                if (inner) {
                    spreadPx = -spreadPx
                }
                val outlineIsZeroSize = spreadPx == 0.0f

                val drawScope = scope.b
                val size = drawScope.i()
                val layoutDirection = scope.layoutDirection
                val density = b1.c_2(drawScope.c(), drawScope.i0())
                val outlineInsetSize =
                    if (outlineIsZeroSize) {
                        size
                    } else {
                        val width = n0.f_2.d(size)
                        val height = n0.f_2.b(size)
                        // Example: a 100x50 size with spread 4 gives 108x58. An inner shadow with
                        // spread 4 gives 92x42.
                        val outlinePadding = 2 * spreadPx
                        j.d(width + outlinePadding, height + outlinePadding)
                    }
                val outline = this.shape.i(outlineInsetSize, layoutDirection, density)

                val canvas = drawCanvas.nativeCanvas
                val save = canvas.save()
                if (inner) {
                    // Inner shadow: clip to the shape and draw into a layer whose alpha is inverted
                    val insetForClip = if (outlineIsZeroSize) {
                        outline
                    } else {
                        this.shape.i(size, layoutDirection, density)
                    }
                    if (insetForClip is Outline.Generic) {
                        drawCanvas.o(insetForClip.a, 1)
                    } else if (insetForClip is Outline.Rectangle) {
                        val rect = insetForClip.a
                        drawCanvas.e(
                            rect.a, rect.b,
                            rect.c, rect.d,
                            1
                        )
                    } else {
                        if (insetForClip !is Outline.Rounded) {
                            // Any outline type other than these three throws.
                            throw n_2(0)
                        }
                        val path = q_2.i()
                        path.addRoundRect(insetForClip.a)
                        drawCanvas.o(path, 1)
                    }
                    val canvasBounds = insetForClip.a()

                    val frameworkPaint = Paint()
                    // The alpha row gives a' = -a + alpha(color)*255. With an opaque color, alpha
                    // 255 becomes 0 and alpha 0 becomes 255, so the shadow is visible only where
                    // the shape was not drawn.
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
                    canvas.saveLayer(
                        canvasBounds.a,
                        canvasBounds.b,
                        canvasBounds.c,
                        canvasBounds.d,
                        frameworkPaint
                    )
                }

                // Shifting by offset minus spread recentres the resized outline. For example,
                // offset (2,2) with spread 4 gives (-2,-2).
                drawCanvas.f(
                    scope.j0(b1.f_2.b(offset)) - spreadPx,
                    scope.j0(b1.f_2.c(offset)) - spreadPx
                )
                if (outline is Outline.Rectangle) {
                    val rect = outline.a
                    drawCanvas.c(rect.a, rect.b, rect.c, rect.d, shadowPaint)
                } else if (outline is Outline.Rounded) {
                    val path = outline.b
                    if (path != null) {
                        drawCanvas.s(path, shadowPaint)
                    } else {
                        // Without a path, only the top-left corner radius is used for all four
                        // corners.
                        val roundRect = outline.a
                        val topLeftCornerRadius = roundRect.h
                        val xCornerRadius = n0.a_2.b(topLeftCornerRadius)
                        val yCornerRadius = n0.a_2.c(topLeftCornerRadius)
                        drawCanvas.n(
                            roundRect.a, roundRect.b, roundRect.c, roundRect.d,
                            xCornerRadius, yCornerRadius, shadowPaint
                        )
                    }
                } else {
                    if (outline !is Outline.Generic) {
                        throw n_2(0)
                    }
                    drawCanvas.s(outline.a, shadowPaint)
                }

                // restoreToCount also pops the layer saved for the inner shadow, which composites
                // it before the canvas is restored.
                canvas.restoreToCount(save)

                if (!inner) {
                    scope.a()
                }
                return Unit
            }
        }
    }
}
