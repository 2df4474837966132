@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.facebook.appevents

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import V.compose
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ads.AdsManager
import app.ui2.ProgressResult
import com.pridatra.zenrevio.R
import app.appopen.AppOpenManager
import com.pridatra.zenrevio.App

/**
 * The app-open manager's switches, one set per application (App holds it): d allows the resume ad
 * (the full-screen ad callbacks read it as f or isEnabled), g skips the next one (set on an ad
 * click, read as isAdClicked too); both are the manager's own. h builds the app-open manager on
 * first use. Its companion also draws stroked text (a) and a rating star (d).
 */
class n_2 {
    var d: Boolean
        get() = h.value.resumeAdsEnabled
        set(value) { h.value.resumeAdsEnabled = value }

    var g: Boolean
        get() = h.value.disableAdResumeByClick
        set(value) { h.value.disableAdResumeByClick = value }

    var f: Boolean
        get() = d
        set(value) { d = value }

    var isEnabled: Boolean
        get() = d
        set(value) { d = value }

    var isAdClicked: Boolean
        get() = g
        set(value) { g = value }

    @JvmField
    val h: Lazy<AppOpenManager> = lazy { AppOpenManager(App.instance, AdsManager.instance.pandaAdsConfig) }

    companion object {
        @JvmStatic
        fun o() = App.instance.appOpenSwitches

        /** Stroked text: the outline in the style's colour, filled with [brush] when one is given. */
        @Composable
        @JvmStatic
        fun a(text: String, strokeWidth: Dp, modifier: Modifier, style: TextStyle, brush: Brush?) {
            val stroke = Stroke(with(LocalDensity.current) { strokeWidth.toPx() })
            Box(modifier, contentAlignment = Alignment.Center) {
                Text(text, Modifier.clearAndSetSemantics { }, style = style.copy(drawStyle = stroke), textAlign = TextAlign.Center)
                Text(text, style = if (brush == null) style else style.copy(brush = brush), textAlign = TextAlign.Center)
            }
        }

        /** The stroked text as compiled code calls it (stroke width in dp; the mask's bit 4 leaves no brush). */
        @JvmStatic
        fun a(text: String, strokeWidth: Float, modifier: Modifier, style: TextStyle, brush: Brush?, composer: Composer, changed: Int, defaults: Int) =
            composer.compose { a(text, strokeWidth.dp, modifier, style, brush) }

        /**
         * The star of [level]: lit when the chosen level is at least [level]; a tap chooses
         * [level]. Called in compiled form.
         */
        @JvmStatic
        fun d(modifier: Modifier, level: ProgressResult, current: ProgressResult?, onSelect: (ProgressResult) -> Unit, composer: Composer, changed: Int) =
            composer.compose {
                Image(
                    painterResource(if (current != null && current.rating >= level.rating) R.drawable.ic_star_on else R.drawable.ic_star_off),
                    level.name,
                    modifier.size(40.dp).clickable { onSelect(level) },
                )
            }

        /** The same, from a restart (DelegatingFunction's last kind), whose callback comes as a Java function type. */
        @JvmStatic
        @JvmName("dRestart")
        @Suppress("UNCHECKED_CAST")
        fun d(modifier: Modifier, level: ProgressResult, current: ProgressResult?, onSelect: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int) =
            d(modifier, level, current, onSelect as (ProgressResult) -> Unit, composer, changed)
    }
}
