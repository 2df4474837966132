/*
 * Loads and shows a single rewarded or rewarded-interstitial ad, chosen by rewardType, from an
 * ordered list of ad units. loadAd checks the gates and the network, marks LOADING, then on the
 * main thread tries each unit in turn; the load callbacks resume a suspended continuation with an
 * ad or null. The first ad wins, and the whole pass is capped at timeoutMillis. The outcome is
 * stored in rewardAd together with SUCCESS or FAIL in loadState. showAd needs SUCCESS, sets the
 * shared AdsManager.initialized flag and shows the stored ad, while reset returns the manager to
 * NONE.
 */
package app.ads.reward

import adcore.AdManagerBase
import adcore.AdUnit
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.FragmentActivity
import app.ads.AdLoadStatus
import app.ads.AdsManager
import app.ads.interstitial.FullScreenCallback
import app.billing.BillingManager
import appopen.AppOpenAdManager
import com.facebook.appevents.g_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.pridatra.zenrevio.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLogger
import kotlin.coroutines.resume

/**
 * Pairs with either string empty are dropped, and the second string is passed first. For example,
 * ("a","b") becomes AdUnit(g_2.w("b"), g_2.w("a")), and ("", "x") is skipped.
 */
class RewardAdManager(
    adIDs: Array<Pair<String, String>>,
    private val rewardType: RewardType = RewardType.Video,
    val onImpression: () -> Unit,
    val onClicked: () -> Unit = {}) : AdManagerBase(
    adUnits = adIDs
        .filter { it.first.isNotEmpty() && it.second.isNotEmpty() }
        .map {
            AdUnit(
                g_2.w(it.second),
                g_2.w(it.first)
            )
        }
) {
    /** The ad catalogue's call (app.startup.StartupLambda): the Int is the mask of arguments left at their defaults. */
    constructor(adIDs: Array<Pair<String, String>>, rewardType: RewardType?, onImpression: () -> Unit, defaults: Int) :
        this(adIDs, rewardType ?: RewardType.Video, onImpression)

    // Holds only the latest successful load. loadAd sets it to null when a pass fails, and reset
    // clears it too.
    var rewardAd: RewardAd? = null

    // This 20-second limit covers the whole pass over all units, not each unit. With two units
    // that take 12 s each, the second is cancelled at 20 s and the load ends in FAIL.
    private val timeoutMillis = 20000L

    // Because this is false, a purchase always blocks both showing and loading.
    private val ignoreChecks = false
    // On any early return, none of the callbacks run. onUserEarnedReward runs from the SDK's
    // reward lambda, and the other three are handed to FullScreenCallback.
    fun showAd(
        activity: FragmentActivity,
        onUserEarnedReward: () -> Unit,
        onNextAction: () -> Unit = {},
        onAdFailedToShow: () -> Unit = {},
        onRewardShownShow: () -> Unit,
        onAdClosed: () -> Unit = {}) {
        // Any one of these conditions aborts the call. A true AdsManager.initialized, such as one
        // set by an earlier show here, refuses the show.
        if (!isEnabled()
            || (BillingManager.instance.isPurchased() && !ignoreChecks)
            || !AppOpenAdManager.instance.canShowAds()
            || AdsManager.initialized
        ) {
            AppLogger.logger.tag(tag)
            AppLogger.logger.error("show: error enabled/canShowAds/condition/isShowingAds = (${BillingManager.instance.isPurchased() && !ignoreChecks})")
            return
        }
        when (status()) {
            AdLoadStatus.SUCCESS -> {
                when (rewardType) {
                    RewardType.Video -> {
                        // If the matching field is null, the method returns silently and leaves
                        // the flag unset.
                        val ad = rewardAd?.rewardedAd ?: return
                        // The flag is set before show, so later showAd and isReady calls are
                        // refused. Nothing in this class resets it.
                        AdsManager.initialized = true
                        ad.setFullScreenContentCallback(
                            FullScreenCallback(
                                this,
                                onAdClosed,
                                onAdFailedToShow,
                                onRewardShownShow
                            )
                        )

                        ad.show(activity){
                            onUserEarnedReward()
                        }
                    }

                    // This follows the same path as Video, using the interstitial field.
                    RewardType.Interstitial -> {
                        val ad =
                            rewardAd?.rewardedInterstitialAd ?: return
                        AdsManager.initialized = true
                        ad.setFullScreenContentCallback(
                            FullScreenCallback(
                                this,
                                onAdClosed,
                                onAdFailedToShow,
                                onRewardShownShow
                            )
                        )

                        ad.show(activity) {
                            onUserEarnedReward()
                        }
                    }
                }
            }

            else -> {
                // Any other status, such as LOADING or FAIL, only logs. The stored ad is left as
                // is.
                AppLogger.logger.tag(tag)
                AppLogger.logger.error("show: error status -> ${status()}")
            }
        }
    }

    /** Drops the ad; the manager starts again from NONE. */
    fun reset() {
        rewardAd = null
        loadState.value = AdLoadStatus.NONE
    }

    // This mirrors showAd's gate but skips the purchase check, so true does not guarantee that
    // showAd will show.
    fun isReady():Boolean{
        return isEnabled()
                && AppOpenAdManager.instance.canShowAds()
                && !AdsManager.initialized
                && status() == AdLoadStatus.SUCCESS
    }
    // Every path ends in one of three outcomes: an early return when no load is needed, LOADING
    // followed later by SUCCESS or FAIL, or FAIL at once.
    fun loadAd(context: Context): Unit {
        if (isEnabled() && (!BillingManager.instance.isPurchased() || ignoreChecks) && AppOpenAdManager.instance.canShowAds()) {
            // check internet: wifi, cellular or ethernet
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            // A null active network or null capabilities counts as offline.
            val capabilities = if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                // When the base class reports that no load is needed, the state and ad stay
                // untouched.
                if (!needsLoad()) {
                    AppLogger.logger.tag(tag)
                    AppLogger.logger.debug("loadAd:ad is available ${status()}")
                    return
                }
                // LOADING is set before the coroutine starts, so status() reads LOADING as soon as
                // loadAd returns.
                loadState.value = AdLoadStatus.LOADING

                // The context must be an App, or this cast throws. After the cast, context is used
                // as App.
                context as App
                CoroutineScope(Dispatchers.IO).launch {
                    // The unit loop and all state writes run on the main thread.
                    withContext(Dispatchers.Main) {
                        // tries the ad units in order until one loads or the timeout expires
                        val result = withTimeoutOrNull(timeoutMillis) {
                            for (adUnit in adUnits) {
                                val adResult = suspendCancellableCoroutine<RewardAd?> { continuation ->
                                    try {
                                        // An invalid unit resumes with null at once and is
                                        // skipped.
                                        if (!adUnit.isValid()) {
                                            continuation.resume(null)
                                        } else {
                                            AppLogger.logger.tag(tag)
                                            AppLogger.logger.debug("loading: ${AdManagerBase.describe(adUnit)}")

                                            val adRequest = AdRequest.Builder().build()
                                            when (rewardType) {
                                                RewardType.Video -> {
                                                    RewardedAd.load(
                                                        context,
                                                        adUnit.id,
                                                        adRequest,
                                                        RewardedLoadCallback(
                                                            this@RewardAdManager,
                                                            adUnit,
                                                            continuation,
                                                            System.currentTimeMillis()
                                                        )
                                                    )
                                                }
                                                RewardType.Interstitial -> {
                                                    RewardedInterstitialAd.load(
                                                        context,
                                                        adUnit.id,
                                                        adRequest,
                                                        RewardedInterstitialLoadCallback(
                                                            this@RewardAdManager,
                                                            adUnit,
                                                            continuation,
                                                            System.currentTimeMillis()
                                                        )
                                                    )
                                                }
                                            }
                                        }

                                        // This fires when the timeout cancels a wait that is still
                                        // pending.
                                        continuation.invokeOnCancellation {
                                            AppLogger.logger.tag(tag)
                                            AppLogger.logger.debug("dismiss:${AdManagerBase.describe(adUnit)}")
                                        }
                                    } catch (e: Exception) {
                                        // An exception while starting a load counts as a failure
                                        // of that unit only.
                                        e.printStackTrace()
                                        continuation.resume(null)
                                    }
                                }

                                // The first ad that loads ends the pass, and later units are not
                                // tried.
                                if (adResult != null) {
                                    return@withTimeoutOrNull adResult
                                }
                            }
                            // This is reached only when every unit failed or was skipped.
                            null
                        }
                        // Example: if the first unit fails and the second loads at 5 s, rewardAd
                        // holds the second ad and the state is SUCCESS. If the pass passes 20 s,
                        // the result is null and the state is FAIL.
                        if (result != null) {
                            rewardAd = result
                            loadedAt = System.currentTimeMillis()
                            loadState.value = AdLoadStatus.SUCCESS
                        } else {
                            rewardAd = null
                            loadState.value = AdLoadStatus.FAIL
                        }
                    }
                }
                // This return skips the FAIL below, because the coroutine sets the final state.
                return
            }
        }
        // This is reached when the manager is disabled, purchased, barred from showing ads, or
        // offline.
        AppLogger.logger.tag(tag)
        AppLogger.logger.debug("loadAd: fail disable/internet/consent/billing")
        loadState.value = AdLoadStatus.FAIL
    }
}
