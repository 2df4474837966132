package app.ui

import adstate.AdState
import kotlin.jvm.functions.Function0
import analytics.AnalyticsAccess
import android.os.Bundle
import com.google.android.gms.ads.nativead.NativeAd
import app.startup.Logger
import nativeads.NativeAdLoader
import pages.Pages
import runtime.MutableValue
import runtime.ReadableValue
import stagecontrol.StageController
import stages.Stage
import values.ValueSource

/**
 * Kinds 1, 7, 6, 0, 5 and 2 of ActionRunner, moved here unchanged: R8 had merged these lambdas
 * (ad impression log, native ad release, onboarding page count with an ad page, and others) into
 * one class with the onboarding and language actions. This one stays out of the build until
 * their screens are in it. Kind 6 returns an Int, kind 0 a Float and kind 5 a Boolean; the
 * others return Unit.
 */
class ActionRunnerKinds(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = run {
        when (kind) {
            1 -> {
                AnalyticsAccess.instance().a(target as Bundle?, "technify_ad_impression")
                Logger.DEFAULT.tag("FirebaseAnalyticsUtil")
                Logger.DEFAULT.debug("technify_ad_impression: bundle ${target as Bundle?}")
                Unit
            }
            7 -> {
                val loader = target as NativeAdLoader
                // The loader is marked inactive before the ad is destroyed. A null ad is skipped.
                loader.active = false
                (loader.ad as NativeAd?)?.destroy()
                Unit
            }
            6 -> {
                // Example: 3 entries and a true value give 4.
                Pages.ENTRIES.count() + (if ((target as ReadableValue<*>).value as Boolean) 1 else 0)
            }
            0 -> ((target as ValueSource<*>).value as Number).toFloat()
            5 -> {
                val state = target as AdState
                state == AdState.LOADING || state == AdState.SUCCESS || state == AdState.IMPRESSED
            }
            2 -> {
                val controller = target as StageController
                // Only a completed or dismissed stage is hidden and reset; other stages are left
                // as they are.
                if (controller.currentStage() == Stage.COMPLETED || controller.currentStage() == Stage.DISMISSED) {
                    (controller.visibleState as MutableValue<Boolean>).value = false
                    controller.reset()
                }
                Unit
            }
            else -> Unit
        }
    }
}
