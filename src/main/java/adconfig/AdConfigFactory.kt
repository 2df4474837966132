package adconfig

import com.pridatra.zenrevio.App
import request.adRequest

/** The ad request that the splash hands to the language screen's native loader. */
object AdConfigFactory {
    fun create() = App.instance.adRequest()
}
