package com.pridatra.zenrevio

import android.app.Application
import app.ads.AdsManager
import app.di.SingletonComponentImpl
import app.remoteconfig.RemoteConfigManager
import app.remoteconfig.loadRemoteConfig
import com.facebook.appevents.n_2
import com.pridatra.zenrevio.ui.activity.MainActivity
import config.AdsConfig
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.internal.GeneratedComponentManager
import environment.Environment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import Ka.AdLoadStateHolder
import kotlinx.coroutines.Job

/**
 * The application: it builds the objects that the screens share, through its singleton component,
 * which it hands out as Hilt's generated application does (a9.b_2.o()). At start it builds the ads
 * manager (which starts the ad SDK) and the app-open manager, and loads the remote settings;
 * readyState turns true once they are stored.
 */
@HiltAndroidApp
class App : Application(), a9.b_2<Any>, GeneratedComponentManager<Any> {

    val singletonComponent by lazy { SingletonComponentImpl(this) }

    val readyState = AdLoadStateHolder(false)

    /** The app-open manager with its switches (n_2.o()). */
    val appOpenSwitches = n_2()

    val remoteConfigManager by lazy { RemoteConfigManager() }

    override fun o(): Any = singletonComponent

    /** The same component, for Hilt's EntryPointAccessors. */
    override fun generatedComponent(): Any = singletonComponent

    override fun onCreate() {
        super.onCreate()
        instance = this
        // AppsFlyer stays off: it has only a placeholder key. MainActivity gets the app-open ad on a
        // return; its one unit is the ad network's published sample unit for app-open ads.
        AdsManager(this, AdsConfig(
            Environment.PRODUCTION,
            appsFlyerConfig = null,
            appOpenAdIDs = arrayOf("app_open_resume" to "ca-app-pub-3940256099942544/9257395921"),
            resumeActivities = listOf(MainActivity::class.java),
        ))
        n_2.o().h.value
        // The loader stops collecting by cancelling its own job, so the job is in the ref before it starts.
        val jobRef = Ref.ObjectRef<Job?>()
        val job = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.LAZY) { loadRemoteConfig(this@App, jobRef) }
        jobRef.element = job
        job.start()
    }

    companion object {
        lateinit var instance: App
    }
}
