/*
 * Adapts one object to several callback interfaces, and kind together with the two stored values
 * decides what each callback does. The factory path either wraps another factory in a trace
 * section or builds a LibraryVersion. The Task continuation path either drops a pending request or
 * records remote config fetch results in preferences. The auth, consent, completion and SDK
 * activation methods ignore kind and just cast primary and secondary, so each instance must be
 * built with values matching the callback it will receive.
 */
package app.tasks

import android.content.Context
import android.os.Trace
import auth.AuthState
import auth.AuthStateListener
import callback.ScopedCallback
import androidx.collection.ArrayMap
import com.facebook.FacebookSdk
import com.facebook.internal.t_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import completion.CompletionBlock
import components.Component
import components.ComponentFactory
import consent.ConsentFormDismissedListener
import consent.ConsentManager
import com.google.firebase.components.ComponentContainer
import coroutines.Launcher
import crashshield.CrashShieldHandler
import fetch.FetchHandler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import remoteconfig.ThrottledFetchException
import requests.PendingRequests
import kotlinx.coroutines.CoroutineScope
import tracking.TrackingManager
import tracking.TrackingTask
import version.LibraryVersion
import version.VersionExtractor
import java.util.Date
import androidx.fragment.app.FragmentActivity

/**
 * Callback shared by several call sites; [kind] picks the behaviour and
 * decides how [primary] and [secondary] are read.
 */
class DispatchingCallback(@JvmField val kind: Int,
                          @JvmField val primary: Any?,
                          @JvmField val secondary: Any?) :
    ComponentFactory,
    Continuation<Any?, Any?>,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    AuthStateListener,
    OnCompleteListener<Any?> {

    /**
     * Takes the values in a different order and stores them rearranged, with secondary given first
     * but stored last; primary must be a String here.
     */
    constructor(secondary: Any?, primary: String, kind: Int) : this(kind, primary, secondary)

    /**
     * Kind 0 delegates to the wrapped component's factory inside a trace section labelled with
     * primary; any other kind builds a LibraryVersion from primary and the version extracted from
     * the container's Context.
     */
    override fun createLifecycleAwareComponent(componentContainer: ComponentContainer): Any? {
        when (kind) {
            0 -> {
                val pageName = primary as String
                val lifecycleAwareComponentProvider = secondary as Component
                try {
                    Trace.beginSection(pageName)
                    return lifecycleAwareComponentProvider.factory.createLifecycleAwareComponent(componentContainer)
                } finally {
                    // Runs in finally so the section is closed even when the delegated factory
                    // throws, which keeps begin and end paired.
                    Trace.endSection()
                }
            }
            else -> {
                val url = primary as String
                val extractor = secondary as VersionExtractor
                return LibraryVersion(url, extractor.extract(componentContainer.get(Context::class.java) as Context))
            }
        }
    }

    /**
     * Notifies primary first, then secondary, with the same state; if the first listener throws,
     * the second is not called.
     */
    override fun onAuthStateChanged(state: AuthState?) {
        (primary as AuthStateListener).onAuthStateChanged(state)
        (secondary as AuthStateListener).onAuthStateChanged(state)
    }

    /**
     * Starts tracking for the app id in primary only when the parameters in secondary allow it and
     * advanced matching is supported; failures go to CrashShieldHandler instead of propagating.
     */
    fun activateSdk() {
        val appId = primary as String
        if (CrashShieldHandler.isObjectCrashing(TrackingManager::class.java)) return
        val parameters = secondary as t_2?
        try {
            val supportAAM: Boolean
            val gkEnabled = parameters?.g ?: false
            if (CrashShieldHandler.isObjectCrashing(FacebookSdk::class.java)) supportAAM = false
            else {
                // Initialisation is checked before advanced matching is queried; any throwable
                // here counts as no support instead of aborting.
                supportAAM = try {
                    FacebookSdk.sdkInitialized()
                    FacebookSdk.isAdvancedMatchingSupported()
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(FacebookSdk::class.java, th)
                    false
                }
            }

            if (gkEnabled && supportAAM) {
                val manager = TrackingManager.INSTANCE
                if (CrashShieldHandler.isObjectCrashing(manager)) return
                try {
                    // Tracking is started only once per process.
                    if (TrackingManager.started) return
                    // The flag is set before the task is queued, so a later call returns early
                    // even if the task has not run yet.
                    TrackingManager.started = true
                    FacebookSdk.getExecutor().execute(TrackingTask(appId, 0))
                } catch (th2: Throwable) {
                    CrashShieldHandler.handleThrowable(manager, th2)
                }
            }
        } catch (th3: Throwable) {
            CrashShieldHandler.handleThrowable(TrackingManager::class.java, th3)
        }
    }

    /**
     * Passes the finished task, the remote config in secondary and the callback in primary to a
     * CompletionBlock, which is launched on the callback's own scope.
     */
    override fun onComplete(task: Task<Any?>) {
        val callback = primary as ScopedCallback
        val invocation = CompletionBlock(task, secondary as FirebaseRemoteConfig, callback, null)
        Launcher.launch(callback.scope as CoroutineScope, null, null, invocation, 3)
    }

    /**
     * After consent information updates, shows the form on the activity in primary if one is
     * required, with the ConsentManager in secondary wrapped as the dismissal listener.
     */
    override fun onConsentInfoUpdateSuccess() {
        val requestSignal = ConsentFormDismissedListener(secondary as ConsentManager)
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(primary as FragmentActivity, requestSignal)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // Removes the entry for the id in primary while holding the store's monitor, then
            // passes the task on unchanged.
            2 -> {
                val hostInstanceId = primary as String
                val pendingRequestStore = secondary as PendingRequests
                synchronized(pendingRequestStore) {
                    (pendingRequestStore.pending as ArrayMap<String, *>).remove(hostInstanceId)
                    return task
                }
            }
            else -> {
                val lastFetchUid = primary as FetchHandler
                val expectedLastFetchTime = secondary as Date
                // Writes last_fetch_status under the metadata lock: 2 for a
                // ThrottledFetchException, 1 for any other exception, and nothing when a failed
                // task has no exception.
                if (!task.isSuccessful) {
                    val exception = task.exception
                    if (exception != null) {
                        if (exception is ThrottledFetchException) {
                            val uid = lastFetchUid.metadata
                            synchronized(uid.lock) {
                                uid.prefs.edit().putInt("last_fetch_status", 2).apply()
                            }
                        } else {
                            val uid = lastFetchUid.metadata
                            synchronized(uid.lock) {
                                uid.prefs.edit().putInt("last_fetch_status", 1).apply()
                            }
                        }
                    }
                } else {
                    // On success, stores status -1 and the expected fetch time in milliseconds
                    // through one editor, and apply() writes both without blocking.
                    val uid = lastFetchUid.metadata
                    synchronized(uid.lock) {
                        val editor = uid.prefs.edit()
                        editor.putInt("last_fetch_status", -1)
                        editor.putLong("last_fetch_time_in_millis", expectedLastFetchTime.getTime())
                        editor.apply()
                    }
                }
                // Returns the original task so the chain continues with its result or failure.
                return task
            }
        }
    }
}
