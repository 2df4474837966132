/*
 * Supplies a base activity that sets a fixed data-binding layout, reapplies system bar settings on
 * every window focus change, and implements the ActivityCallbacks operations for analytics,
 * toasts, the notification permission check and flags on n_2.o(). Most members are final, so
 * subclasses can extend onCreate and hideKeyboard but nothing else. setupSystemBars builds a fresh
 * InsetsController for the running API level on each call.
 */
package app.activity

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import analytics.FirebaseAnalyticsHolder

import app.analytics.ActivityCallbacks
import app.crashlytics.AnalyticsBridge

import com.facebook.appevents.n_2
import androidx.core.view.WindowCompat
import com.pridatra.zenrevio.App
import com.pridatra.zenrevio.R
import app.emoji.AppPreferences

import consent.ConsentHelper

import D1.u0_2
import D1.v0_2
import D1.w0_2

import app.di.executors.InsetsController

import qb.a_2

import androidx.core.view.SoftwareKeyboardControllerCompat

abstract class BaseActivity : AppCompatActivity(), ActivityCallbacks {
    /**
     * Not open, so every subclass gets this same layout.
     */
    val layoutRes: Int = R.layout.activity_pid_gdpr

    /**
     * Resolved from the App singleton component on first access only; the cast throws
     * ClassCastException if the application object is not an App.
     */
    val prefUtils: AppPreferences by lazy { (application as App).singletonComponent.prefUtilsProvider.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, layoutRes)
        setContentView(binding.root)
    }

    final override fun onResume() {
        super.onResume()
        InsetsController.onResume(this)
    }

    final override fun onEventReceived(eventId: Int, bundle: Bundle?) {
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs whether hasFocus is true or false, so the bar settings are reapplied on every focus
        // change.
        setupSystemBars()
    }

    final override fun setupSystemBars() {
        try {
            WindowCompat.setDecorFitsSystemWindows(window, true)

            val keyboardController = SoftwareKeyboardControllerCompat(window.decorView)
            // API 35 and up uses w0_2, API 30 to 34 uses v0_2, and older devices use u0_2; for
            // example, SDK 33 fails the first check and picks v0_2.
            val insetsController: InsetsController = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> w0_2(window, keyboardController)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> v0_2(window, keyboardController)
                else -> u0_2(window, keyboardController)
            }
            insetsController.apply {
                showTransientBarsBySwipe()
                setAppearanceLightStatusBars(false)
                hide(WindowInsetsCompat.Type.navigationBars())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun hideKeyboard(view: View?) {
        // A null view, or a context without this service, leaves imm null and the call is skipped.
        val imm = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    final override fun trackEvent(name: String) {
        FirebaseAnalyticsHolder.getInstance().logEvent(null, name)
        a_2.a.e("FirebaseAnalyticsUtil")
        a_2.a.a("logEvent: $name - null")
    }

    final override fun showToast(content: String) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
    }

    final override fun showResumeAdIfNeeded() {
        // The preference defaults to true when missing; the flag is set only when both this and
        // canShowAds hold, otherwise it keeps its value.
        if (AnalyticsBridge.INSTANCE.gdprPrefs.getBoolean("open_resume", true))
            if (ConsentHelper.adsManager().canShowAds()) {
                n_2.o().d = true
            }
    }

    final override fun hasNotificationPermission(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions always
        // report true.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    "android.permission.POST_NOTIFICATIONS"
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    final override fun disableAutoLogging() {
        n_2.o().d = false
    }

    final override fun enableAutoLogging() {
        n_2.o().g = true
    }
}
