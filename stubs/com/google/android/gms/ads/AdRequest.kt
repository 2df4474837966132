// Stand-in for the Google Mobile Ads SDK's ad request (play-services-ads, not served here): the
// stand-in ads need nothing from it, and a network's extras (a collapsible banner's) change nothing
// in its placeholders.
package com.google.android.gms.ads

open class AdRequest internal constructor() {
    class Builder {
        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: android.os.Bundle) = this

        fun build() = AdRequest()
    }
}
