package request

import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.pridatra.zenrevio.App

/** A plain ad request, as the screens hand it to the loaders; a collapsible banner's asks for that kind. */
fun App.adRequest(collapsible: Boolean = false): AdRequest = AdRequest.Builder().apply {
    if (collapsible) addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("collapsible", "bottom") })
}.build()
