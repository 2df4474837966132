// Stand-in for AppsFlyer's ad-revenue connector (not served here): it only holds its settings.
package com.appsflyer.adrevenue

import android.app.Application

class AppsFlyerAdRevenue private constructor(val application: Application) {
    class Builder(private val application: Application) {
        fun build() = AppsFlyerAdRevenue(application)
    }

    companion object {
        var config: AppsFlyerAdRevenue? = null
            private set

        @JvmStatic
        fun initialize(config: AppsFlyerAdRevenue) {
            this.config = config
        }
    }
}
