/*
 * Forwards the SDK's full-screen events for an app-open ad to the caller's lambdas and keeps
 * shared ad state in step. Dismissal, a failed show and a shown ad each run ConsentHelper with
 * ActionCallback(27), catching any exception so that the caller's lambda still runs. Dismissal and
 * a failed show reset AdsManager.initialized to false. A failed show also wraps the SDK error in
 * AdShowError and marks the pool FAIL, while an impression marks it IMPRESSED.
 */
package app.ads2

import app.actions.ActionCallback
import app.ads.AdLoadStatus
import app.ads.AdsManager
import app.consent.ConsentHelper
import app.errors.AdShowError
import com.facebook.appevents.n_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class FullScreenAdCallback(

    // клик по рекламе
    val onClicked: () -> Unit,

    // закрыли
    val onDismissed: () -> Unit,

    // какой ad обрабатывает
    val adInfo: AdIdPool,

    // неудачная попытка
    val onFailed: (error: AdShowError) -> Unit,

    val onImpression: () -> Unit,
    val onShown: () -> Unit,


    ) : FullScreenContentCallback() {

    /** For callers whose failure callback does not need the error. */
    constructor(
        onClicked: () -> Unit,
        onDismissed: () -> Unit,
        adInfo: AdIdPool,
        onFailed: () -> Unit,
        onImpression: () -> Unit,
        onShown: () -> Unit,
    ) : this(onClicked, onDismissed, adInfo, { _: AdShowError -> onFailed() }, onImpression, onShown)

    override fun onAdClicked() {
        super.onAdClicked()

        if (n_2.o().f) n_2.o().g = true

        this.onClicked()
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()

        try {
            ConsentHelper.execute(ActionCallback(27))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Runs after the consent action and before initialized is reset, so onDismissed still sees
        // initialized unchanged.
        this.onDismissed()

        AdsManager.initialized = false
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)

        val logger = qb.a_2.a
        logger.e(this.adInfo.tag)
        logger.b("onAdFailedToShowFullScreenContent: ${adError.message}")
        try {
            ConsentHelper.execute(ActionCallback(27))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        val error = AdShowError(adError.code, adError.message)

        // The SDK's code and message are passed on as they are, so callers can tell failure kinds
        // apart.
        this.onFailed(error)
        AdsManager.initialized = false

        // Set after onFailed returns, so code inside onFailed still sees the pool's previous load
        // state.
        this.adInfo.loadState.value = AdLoadStatus.FAIL
    }

    override fun onAdImpression() {
        super.onAdImpression()

        this.onImpression()
        // Set after onImpression, so that callback still sees the state the pool had before the
        // impression.
        this.adInfo.loadState.value = AdLoadStatus.IMPRESSED
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()

        try {
            ConsentHelper.execute(ActionCallback(27))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        this.onShown()
    }
}
