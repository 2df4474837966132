package t5

import analytics.FirebaseAnalyticsHolder
import android.os.Bundle

object a_2 {
    fun a() = this

    fun a(params: Bundle?, name: String) = FirebaseAnalyticsHolder.logEvent(params, name)
}
