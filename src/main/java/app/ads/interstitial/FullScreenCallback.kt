/*
 * Receives the ad SDK's full-screen events and routes each one to the owning manager, which is
 * cast to its concrete type. Both branches forward clicks and stamp impression time. Both clear
 * AdsManager.initialized on dismiss or show failure, and set stateHolder to FAIL or IMPRESSED. The
 * reward branch also runs ActionCallback(27) through ConsentHelper on show, dismiss and failure,
 * and it does not log impressions. The manager's type must match kind, or the casts throw
 * ClassCastException.
 */
package app.ads.interstitial

import consent.ConsentHelper
import actions.ActionCallback
import app.ads.AdLoadStatus
import app.ads.AdsManager
import app.ads.reward.RewardAdManager
import adbase.AdManagerBase
import aderror.AdFailure
import logging.AppLogger

import com.facebook.appevents.n_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

// kind 0 serves InterstitialAdManager, any other kind serves RewardAdManager.
class FullScreenCallback(
    private val manager: AdManagerBase,
    private val onDismissed: Function0<Unit>,
    private val onFailed: Function1<AdFailure, Unit>,
    private val onShown: Function0<Unit>,
    private val kind: Int,
) : FullScreenContentCallback() {

    /** The reward managers' form: a failure callback that does not need the error, and kind 1. */
    constructor(
        manager: AdManagerBase,
        onDismissed: () -> Unit,
        onFailed: () -> Unit,
        onShown: () -> Unit,
    ) : this(manager, onDismissed, { _: AdFailure -> onFailed() }, onShown, 1)

    override fun onAdClicked() {
        when (kind) {
            0 -> {
                super.onAdClicked()
                // The click flag on n_2.o() is written only when its isEnabled is true; the
                // manager is notified either way.
                if (n_2.o().isEnabled) {
                    n_2.o().isAdClicked = true
                }
                (this.manager as InterstitialAdManager).onClicked()
            }
            else -> {
                super.onAdClicked()
                if (n_2.o().isEnabled) {
                    n_2.o().isAdClicked = true
                }
                (this.manager as RewardAdManager).onClicked()
            }
        }
    }

    override fun onAdDismissedFullScreenContent() {
        when (kind) {
            0 -> {
                super.onAdDismissedFullScreenContent()
                // onDismissed runs before initialized is cleared, so the callback still sees
                // initialized as true.
                this.onDismissed.invoke()
                AdsManager.initialized = false
            }
            else -> {
                super.onAdDismissedFullScreenContent()
                try {
                    // Exceptions from the consent action are printed and swallowed, so onDismissed
                    // and the reset still run.
                    ConsentHelper.runAction(ActionCallback(27))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                this.onDismissed.invoke()
                AdsManager.initialized = false
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (kind) {
            0 -> {
                super.onAdFailedToShowFullScreenContent(adError)
                // The tag is set before each log call because AppLogger holds one shared tag.
                AppLogger.setTag((this.manager as InterstitialAdManager).tag)
                AppLogger.error("onAdFailedToShowFullScreenContent: ${adError.message}")
                // Wraps the SDK error's code and message so onFailed gets them without depending
                // on AdError.
                val failure = AdFailure(adError.code, adError.message)
                this.onFailed.invoke(failure)
                // Both the flag reset and the FAIL state come after onFailed, so the callback sees
                // the earlier values.
                AdsManager.initialized = false
                (this.manager as InterstitialAdManager).stateHolder.value = AdLoadStatus.FAIL
            }
            else -> {
                super.onAdFailedToShowFullScreenContent(adError)
                AppLogger.setTag((this.manager as RewardAdManager).tag)
                AppLogger.error("onAdFailedToShowFullScreenContent: ${adError.message}")
                try {
                    // The consent action runs before onFailed in the reward branch; a throw here
                    // is caught and does not skip the failure handling.
                    ConsentHelper.runAction(ActionCallback(27))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val failure = AdFailure(adError.code, adError.message)
                this.onFailed.invoke(failure)
                AdsManager.initialized = false
                (this.manager as RewardAdManager).stateHolder.value = AdLoadStatus.FAIL
            }
        }
    }

    override fun onAdImpression() {
        when (kind) {
            0 -> {
                super.onAdImpression()
                AppLogger.setTag((this.manager as InterstitialAdManager).tag)
                // Logs the names of all configured units, not only the unit that showed.
                AppLogger.info("onAdImpression: ${(this.manager as InterstitialAdManager).units.map { it.name }}")
                (this.manager as InterstitialAdManager).impressedAt = System.currentTimeMillis()
                (this.manager as InterstitialAdManager).onImpression()
                (this.manager as InterstitialAdManager).stateHolder.value = AdLoadStatus.IMPRESSED
            }
            else -> {
                super.onAdImpression()
                // The reward branch stamps impressedAt and moves state to IMPRESSED like the
                // interstitial branch, but does not log.
                val currentTimeMillis = System.currentTimeMillis()
                (this.manager as RewardAdManager).impressedAt = currentTimeMillis
                (this.manager as RewardAdManager).onImpression()
                (this.manager as RewardAdManager).stateHolder.value = AdLoadStatus.IMPRESSED
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (kind) {
            0 -> {
                super.onAdShowedFullScreenContent()
                // In the interstitial branch onShown runs directly; only the reward branch runs
                // the consent action first.
                this.onShown.invoke()
            }
            else -> {
                super.onAdShowedFullScreenContent()
                try {
                    ConsentHelper.runAction(ActionCallback(27))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                this.onShown.invoke()
            }
        }
    }
}
