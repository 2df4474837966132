package splash

import app.fragment2.BaseFragment

/** A splash screen: it watches its ads once its view is set up, then routes on. */
abstract class SplashBaseFragment : BaseFragment() {
    val screenName: String = javaClass.simpleName

    abstract fun observeAds()

    fun setupSplash() = observeAds()
}
