package com.pridatra.zenrevio

import android.app.Application
import app.ads.AdsManager
import app.di.SingletonComponentImpl
import config.AdsConfig
import dagger.hilt.android.HiltAndroidApp
import environment.Environment

/**
 * The application: it builds the objects that the screens share, through its singleton component,
 * which it hands out as Hilt's generated application does (a9.b_2.o()).
 */
@HiltAndroidApp
class App : Application(), a9.b_2<Any> {

    val singletonComponent by lazy { SingletonComponentImpl(this) }

    override fun o(): Any = singletonComponent

    override fun onCreate() {
        super.onCreate()
        instance = this
        // AppsFlyer stays off: it has only a placeholder key.
        AdsManager(this, AdsConfig(Environment.PRODUCTION, appsFlyerConfig = null))
    }

    companion object {
        lateinit var instance: App
    }
}
