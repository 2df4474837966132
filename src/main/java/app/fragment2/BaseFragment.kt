/*
 * Base fragment that shows a screen through Compose, injects shared preferences and a sound
 * player, forwards host callbacks to an attached BaseActivity, and starts an update check when
 * attached. In onAttach, the context wrapper is created, inject() pulls dependencies from a lazily
 * built component manager, the host is stored, and an activity-result launcher is handed to the
 * shared update handler. onCreateView returns a ComposeView hosting ScreenContent. onViewCreated
 * then runs the subclass hooks. The dependencies must be injected before prefs, sound or any alias
 * is read.
 */
package app.fragment2

import analytics.FirebaseAnalyticsHolder
import V.compose
import androidx.compose.runtime.Composer
import V.r_2
import Y8.f_2
import Y8.h_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.T_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BaseActivity
import app.analytics.ActivityCallbacks
import app.component.AppFragmentComponent
import app.di.executors.AppUtils
import app.emoji.AppPreferences
import app.emoji.NavControllerUtils
import app.logging.AppLogger
import app.state.LoadingState
import app.update.UpdateResultListener
import app.update.checkUpdate
import com.google.firebase.messaging.y_2
import kotlinx.coroutines.launch
import sound.SoundPlayer
import androidx.compose.ui.platform.ComposeView

abstract class BaseFragment : Fragment(), ActivityCallbacks, a9.b_2<Any> {

    /**
     * javaClass resolves to the runtime subclass, so each screen gets its own name for logging,
     * analytics and the screen-change check.
     */
    private val screenName: String = javaClass.simpleName
    val logTag: String get() = screenName

    /**
     * Built once, either by getContext() or by initContextWrapper(), and then reused.
     */
    private var contextWrapper: h_2? = null

    open fun onInitView() {}

    open fun onInitListeners() {}

    /** Starts the screen's collectors; called with the other hooks once the view exists. */
    open fun observeEffects() {}

    /**
     * When this is true, getContext() keeps returning the wrapper even after the fragment's own
     * context has gone null.
     */
    private var contextReady = false

    /**
     * Set only when the attached context is a BaseActivity. Until then, each forwarding override
     * falls back to Unit, or to false in isEnabledByHost().
     */
    private var callbacks: ActivityCallbacks? = null

    var injected = false

    private val flagState = r_2.M(false)

    /**
     * Assigned in inject(), so reading this or soundPlayer before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefUtils: AppPreferences
    lateinit var soundPlayer: SoundPlayer
    /**
     * sound, audioPlayer(), analytics and adTracker() all return this same soundPlayer instance.
     */
    val sound: SoundPlayer get() = soundPlayer
    fun audioPlayer() = soundPlayer
    val analytics: SoundPlayer get() = soundPlayer
    val prefs: AppPreferences get() = prefUtils

    /** A short message on the host (showText). */
    fun showMessage(text: String) = showText(text)
    fun adTracker() = soundPlayer
    fun preferences() = prefUtils

    fun navigate(id: Int, args: Bundle?) = NavControllerUtils.navigateToDestination(this, id, args)

    open fun onInitData() {}

    open fun onEvent(type: Int, composer: Composer) {}

    /** The screen's content; a screen overrides this or onEvent(). */
    @androidx.compose.runtime.Composable
    open fun Content() = onEvent()

    /**
     * Empty by default, so a screen that overrides neither this nor Content() draws nothing.
     */
    @androidx.compose.runtime.Composable
    open fun onEvent() {}

    /** Draws Content() with the composer (the form a restart lambda calls). */
    fun Content(changed: Int, composer: Composer) = composer.compose { Content() }

    private val overlayState = r_2.M(false)

    override fun isEnabledByHost(): Boolean = callbacks?.isEnabledByHost() ?: false

    override fun notifyReady() = callbacks?.notifyReady() ?: Unit

    private var injectionDone = false

    private val componentLock = Any()

    /**
     * Volatile lets a thread that skips the lock in o() see a fully constructed manager.
     */
    @Volatile
    private var generatedComponentManager: f_2? = null

    init {
        AppLogger.tag(screenName)
        AppLogger.log("init: ${javaClass.simpleName}")
    }

    override fun notifyResumed() = callbacks?.notifyResumed() ?: Unit

    /**
     * Treats type as a navigation destination id, just like navigate().
     */
    override fun handleResult(type: Int, bundle: Bundle?) =
        NavControllerUtils.navigateToDestination(this, type, bundle)

    override fun notifyStopped() = callbacks?.notifyStopped() ?: Unit

    /**
     * Returns null only when the fragment has no context and contextReady is false; otherwise it
     * returns the wrapper, building it on first use.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextReady) return null

        if (contextWrapper == null) {
            contextWrapper = h_2(super.getContext(), this)
            contextReady = AppUtils.isGetContextFixDisabled(super.getContext())
        }
        return contextWrapper
    }

    override fun showText(text: String) = callbacks?.showText(text) ?: Unit

    override fun trackEvent(event: String) = callbacks?.trackEvent(event) ?: Unit

    override fun notifyHost() = callbacks?.notifyHost() ?: Unit

    /**
     * The order matters: dependencies are injected before prefUtils is read below. super.onAttach
     * may also invoke the Activity overload, and the guards make any repeated init or inject a
     * no-op.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        initContextWrapper()
        inject()

        if (context is BaseActivity) {
            callbacks = context
        }

        // The launcher is registered during attach, before the fragment is created, as the result
        // API requires. It is stored on the shared handler that checkUpdate receives.
        val handler = y_2.f
        handler.a = registerForActivityResult(T_2(3), UpdateResultListener(handler))

        // A check needs the launcher, so it starts here. MainActivity clears firstShowUpdate on
        // every start: the first screen attached after that offers the update popup, later
        // screens only refresh the status.
        val prefs = prefUtils.sharedPreferences
        // If the flag is missing or false, showPopup is true, and the write below turns the flag
        // true. The next screen attached therefore reads true and gets showPopup false.
        val showPopup = !prefs.getBoolean("firstShowUpdate", false)
        prefs.edit().putBoolean("firstShowUpdate", true).apply()
        checkUpdate(context, handler, showPopup)
    }

    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        e5.b_2.e(
            wrapper == null || f_2.b(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Count a screen change when this screen differs from the current one
        if (LoadingState.currentScreen != screenName) {
            // Only the counter changes here; LoadingState.currentScreen is not updated by this
            // code.
            LoadingState.screenChangeCount++
        }

        return ComposeView(requireActivity()).apply {
            setContent {
                ScreenContent(this@BaseFragment)
            }
        }
    }

    /**
     * Views inflated through this inflater get the wrapper as their context instead of the plain
     * one.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val wrapper = h_2(inflater, this)
        return inflater.cloneInContext(wrapper)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = y0.c_2.A(
            this,
            super.defaultViewModelProviderFactory
        )

    /**
     * The manager is created lazily, once. The second null check inside the lock stops two threads
     * from each building one.
     */
    override fun o(): Any {
        // Double-checked locking
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = f_2(this)
                }
            }
        }
        return generatedComponentManager!!.o()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen_view event with the subclass name on every resume, then notifies the host.
        FirebaseAnalyticsHolder.logEvent(Bundle().apply { putString("screen_name", this@BaseFragment.javaClass.simpleName) }, "screen_view")
        notifyResumed()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireContext() goes through the overridden getContext(), so it receives the wrapper.
        AppUtils.prepareContext(requireContext())

        // These hooks run in a fixed order: view, then data, then listeners, then effects.
        onInitView()
        onInitData()
        onInitListeners()
        observeEffects()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    /**
     * Does the same as the lazy branch in getContext(), and repeated calls leave the first wrapper
     * in place.
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = h_2(super.getContext(), this)
            contextReady = AppUtils.isGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * injectionDone is set before the lookup, so a repeat call returns at once. The component must
     * implement both BaseFragmentInjector and AppFragmentComponent, or the casts throw
     * ClassCastException.
     */
    open fun inject() {
        if (!injectionDone) {
            injectionDone = true
            val component = o() as BaseFragmentInjector
            val singletonComponent = (component as AppFragmentComponent).singletonComponent
            prefUtils = singletonComponent.prefUtilsProvider.get()
            soundPlayer = singletonComponent.soundPlayerProvider.get()
        }
    }

}
