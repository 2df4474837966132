// Stand-in for the Google Mobile Ads SDK's ad request (play-services-ads, not served here): the
// stand-in ads need nothing from it.
package com.google.android.gms.ads

open class AdRequest internal constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
