/*
 * Implements ActivityCallbacks with empty bodies, so every callback, event and text is ignored,
 * while isEnabled still reports true.
 */
package app.analytics

import android.os.Bundle

class NoOpAnalytics : ActivityCallbacks {

    override fun onReady() {}
    override fun isEnabled(): Boolean = true

    override fun onResumed() {}

    override fun showText(content: String) {}
    override fun onHostDestroyed() {}

    override fun handleResult(requestCode: Int, data: Bundle?) {}
    override fun trackEvent(name: String) {}
    override fun onStopped() {}
}
