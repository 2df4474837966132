/*
 * Holds a hand-written Compose button plus colour and layout helpers. ActionButton folds its
 * caller's change bits for each argument into a dirty mask and skips its body when every argument
 * is reported unchanged. Otherwise it resolves a defaulted style and brush, builds a clipped,
 * bordered, clickable row node with the text label inside, and stores a lambda that can rerun it.
 * lerpColor mixes packed ARGB colours with the help of srgbToLinear and linearToSrgb, and the
 * other helpers stand alone.
 */
package app.ui.color

import V.*
import E.V_2
import G0.i_2
import P0.I_2
import S.W_2
import androidx.compose.runtime.Composer
import V.r_2
import androidx.compose.ui.materialize
import app.di.executors.Borders
import androidx.compose.ui.draw.clip
import com.facebook.internal.L_2
import androidx.compose.ui.Modifier
import input.ClickModifiers
import androidx.compose.ui.graphics.Brush
import o0.v_2
import theme.AppBrushes
import theme.AppShapes
import theme.AppTextStyles
import kotlin.math.pow
import kotlin.math.roundToInt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object ColorUtils {

    /**
     * Clickable row with a background and one centred text label. The composer calls are
     * written out by hand: [changed] and [defaults] are the change and default-argument bit masks.
     */
    @JvmStatic
    fun ActionButton(
        modifier: Modifier,
        textRes: Int,
        textStyle: I_2?,
        background: Brush?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as V.q_2
        composerImpl.S(-291959528)
        // Each argument has a bit group in changed and dirty: modifier 0x6, textRes 0x30, style
        // 0x180, background 0xc00 and onClick 0x6000. A group left at zero is filled by comparing
        // the argument, with the higher bit if it differs and the lower bit if not; for example,
        // changed 0 with a new modifier gives dirty 4.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(textRes)) 32 else 16)
        }
        var style = textStyle
        if ((changed and 0x180) == 0) {
            // A defaulted style is not compared and always counts as unchanged (128).
            dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.f(textStyle)) 256 else 128)
        }
        val backgroundDefault = defaults and 8
        var brush = background
        if (backgroundDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.f(background)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.h(onClick)) 16384 else 8192)
        }
        // 0x2493 keeps bit 0 and the lower bit of each group. The result equals 9362, which is
        // 2+16+128+1024+8192, only when bit 0 is clear and all five groups read as unchanged; a
        // defaulted background's 0xc00 also counts as unchanged. Only then, and only if x() is
        // true, does L() replace the body.
        if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.L()
        } else {
            composerImpl.N()
            // Bit 0 comes from the rerun lambda at the end; with it set and w() false, style and
            // brush keep the resolved values handed back in.
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.L()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if ((defaults and 4) != 0) {
                    // Clearing 0x380 means no style change bits are passed on to the label.
                    style = AppTextStyles.textStyle(500, 44, composerImpl)
                    dirty = dirty and 0x380.inv()
                }
                if (backgroundDefault != 0) {
                    brush = AppBrushes.buttonBackground
                }
            }
            composerImpl.q()
            val shape = AppShapes.button
            // The modifier is clipped to the button shape before a_2.a gets the brush, and the
            // border uses the same shape.
            val boxModifier = Borders.bordered(
                androidx.compose.foundation.a_2.a(modifier.clip(shape), brush), 3, v_2.e, shape
            )
            // A value of 16384 here means the composer reported onClick as changed. In that case,
            // or when G() returns Composer.Empty, a new wrapper is stored with a0; otherwise the
            // stored wrapper is reused, so the clickable modifier keeps the same lambda instance.
            val clickChanged = (0xe000 and dirty) == 16384
            var clickAction = composerImpl.G()
            if (clickChanged || clickAction === Composer.Empty) {
                clickAction = { onClick() }
                composerImpl.a0(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val clickableModifier = ClickModifiers.clickable(boxModifier, clickAction as () -> Unit, composerImpl)
            val rowMeasurePolicy = V_2.a(Arrangement.spacedBy(0.dp, h0.b_2.p), h0.b_2.m, composerImpl, 48)
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = composerImpl.materialize(clickableModifier)
            val nodeFactory = i_2.b
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            r_2.V(composerImpl, rowMeasurePolicy, i_2.e)
            r_2.V(composerImpl, localMap, i_2.d)
            val setKeyHash = i_2.f
            if (composerImpl.O || composerImpl.G() != keyHash) {
                com.appsflyer.adrevenue.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
            }
            r_2.V(composerImpl, materialized, i_2.c)
            // The style group moves from 0x380 to 0x380000 in the mask handed to W_2.b.
            W_2.b(
                L_2.w0(textRes, composerImpl),
                androidx.compose.foundation.a_2.c(h0.l_2.a.fillMaxWidth()),
                0L, 0L, null, null, null, 0L, null, a1.g_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48,
                (dirty shl 12) and 0x380000, 65020,
            )
            composerImpl.p(true)
        }
        // The stored d lambda reruns ActionButton with the resolved style and brush and with
        // changed or 1.
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? ->
                ActionButton(modifier, textRes, style, brush, onClick, c as Composer, changed or 1, defaults)
            }
        }
    }

    /** The button under the name that compiled callers use. */
    @JvmStatic
    fun ComposeBlock(
        modifier: Modifier,
        textRes: Int,
        textStyle: I_2?,
        background: Brush?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ActionButton(modifier, textRes, textStyle, background, onClick, composer, changed, defaults)

    /**
     * Applies sRGB decoding to a channel in 0..1: a linear segment up to 0.04045, then a 2.4 power
     * curve, so 0.5 becomes about 0.214.
     */
    @JvmStatic
    fun srgbToLinear(c: Float): Float = if (c <= 0.04045f) c / 12.92f else ((c + 0.055f)/1.055f).toDouble().pow(2.4f.toDouble()).toFloat()

    /** Puts [value] into the high 32 bits; the low 32 bits stay zero. */
    @JvmStatic
    fun packToHighBits(value: Int): Long = (value.toLong() shl 32) or (0L and 0xffffffffL)

    /**
     * Inverse of srgbToLinear, with the linear segment ending at 0.0031308; 0.214 returns to about
     * 0.5.
     */
    @JvmStatic
    fun linearToSrgb(c: Float): Float = if (c <= 0.0031308f) c * 12.92f else (c.toDouble().pow((1.0f / 2.4f).toDouble()) * 1.055f.toDouble() - 0.055f.toDouble()).toFloat()

    /**
     * Throws IllegalStateException when the bound read from the packed constraints is
     * Int.MAX_VALUE, read through b1.a_2.g for Vertical and b1.a_2.h for any other orientation.
     */
    @JvmStatic
    fun checkScrollableConstraints(constraints: Long, orientation: Orientation) {
        if (orientation == Orientation.Vertical) {
            if (b1.a_2.g(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        } else if (b1.a_2.h(constraints) == Int.MAX_VALUE) {
            throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    }

    /**
     * min is checked first, so when min is above max the result can exceed max: clamp(5, 10, 0)
     * returns 10.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int {
        if (value < min) return min
        if (value > max) return max
        return value
    }

    @JvmStatic
    fun lerpColor(fraction: Float, start: Int, stop: Int): Int {
        // Fractions at or beyond 0 and 1 return an endpoint unchanged; a NaN fraction passes both
        // checks, and roundToInt then throws.
        if (start == stop) return start
        if (fraction <= 0f) return start
        if (fraction >= 1f) return stop
        // ushr keeps alpha in 0..255 even when the colour's top bit makes the Int negative.
        val aS = ((start ushr 24) and 0xFF) / 255f
        val rS = ((start ushr 16) and 0xFF) / 255f
        val gS = ((start ushr 8) and 0xFF) / 255f
        val bS = (start and 0xFF) / 255f
        val aE = ((stop ushr 24) and 0xFF) / 255f
        val rE = ((stop ushr 16) and 0xFF) / 255f
        val gE = ((stop ushr 8) and 0xFF) / 255f
        val bE = (stop and 0xFF) / 255f

        val aL = aS + (aE - aS) * fraction
        // RGB is mixed in linear light and alpha directly. Black 0xFF000000 to white 0xFFFFFFFF at
        // 0.5 gives linear 0.5, which is about 0.735 in sRGB and channel value 188, so the result
        // is 0xFFBCBCBC rather than the plain average 0xFF808080.
        val rL = srgbToLinear(rS) + (srgbToLinear(rE) - srgbToLinear(rS)) * fraction
        val gL = srgbToLinear(gS) + (srgbToLinear(gE) - srgbToLinear(gS)) * fraction
        val bL = srgbToLinear(bS) + (srgbToLinear(bE) - srgbToLinear(bS)) * fraction

        val a = (aL * 255f).roundToInt()
        val r = (linearToSrgb(rL) * 255f).roundToInt()
        val g = (linearToSrgb(gL) * 255f).roundToInt()
        val b = (linearToSrgb(bL) * 255f).roundToInt()

        // Each channel stays in 0..255, so the shifted fields never overlap; an alpha of 128 or
        // more makes the packed result negative.
        return (a shl 24) or (r shl 16) or (g shl 8) or (b)
    }
}
