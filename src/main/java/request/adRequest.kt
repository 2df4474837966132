package request

import com.google.android.gms.ads.AdRequest
import com.pridatra.zenrevio.App

/** A plain ad request, as the screens hand it to the native loaders. */
fun App.adRequest(): AdRequest = AdRequest.Builder().build()
