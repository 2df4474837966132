package app.ads

import com.google.android.gms.ads.MobileAds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the ad SDK; AdsInitListener marks the manager initialised when it is done. */
class InitAdsCoroutine(private val manager: AdsManager, continuation: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        MobileAds.initialize(manager.application, AdsInitListener(manager))
        return Unit
    }
}
