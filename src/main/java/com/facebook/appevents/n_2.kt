package com.facebook.appevents

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import app.ads.AdsManager
import app.appopen.AppOpenManager
import com.pridatra.zenrevio.App

/**
 * The ad module's switches: d allows the resume ad (the full-screen ad callbacks read it as f or
 * isEnabled), g skips the next one (set on an ad click, read as isAdClicked too); h builds the
 * app-open manager on first use.
 */
class n_2 {
    @JvmField var d = false
    @JvmField var g = false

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
        private val instance = n_2()

        @JvmStatic
        fun o() = instance

        /** The modifier of a node that the inlined Layout emits, materialized. */
        @JvmStatic
        fun s(composer: Composer, modifier: Modifier) = composer.materialize(modifier)
    }
}
