package core

import com.pridatra.zenrevio.App

/** The application, which the ad loaders are given to load with. */
object AppContext {
    fun get() = App.instance
}
