package splash

import app.fragment2.BaseFragment

/** The splash screen that asks for consent first: it asks, then watches its ads once its view is set up, then routes on. */
abstract class SplashHighBaseFragment : BaseFragment() {
    val screenName: String = javaClass.simpleName

    abstract fun requestConsent()

    abstract fun observeAds()

    fun setupSplash() {
        requestConsent()
        observeAds()
    }
}
