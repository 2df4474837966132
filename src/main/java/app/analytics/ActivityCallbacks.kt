package app.analytics

import android.os.Bundle

/**
 * What a screen asks of its host, and the host's own hooks. The activity implements the host side;
 * a fragment hands each call on to its activity.
 */
interface ActivityCallbacks {
    fun onReady() {}
    fun isEnabled(): Boolean = true
    fun onResumed() {}
    fun onHostDestroyed() {}
    fun handleResult(requestCode: Int, data: Bundle?) {}
    fun onStopped() {}
    fun onEventReceived(eventId: Int, bundle: Bundle?) {}
    fun setupSystemBars() {}
    fun showToast(content: String) {}
    fun showText(text: String) = showToast(text)
    fun trackEvent(name: String) {}
    fun showResumeAdIfNeeded() {}
    fun hasNotificationPermission(): Boolean = true
    fun disableAutoLogging() {}
    fun enableAutoLogging() {}
    fun isEnabledByHost(): Boolean = hasNotificationPermission()
    fun notifyReady() = onReady()
    fun notifyResumed() = onResumed()
    fun notifyStopped() = onStopped()
    fun notifyHost() = onHostDestroyed()
}
