package app.ads.interstitial

import kotlin.jvm.internal.D_2
import callbacks.RewardShownCallback

internal class ActionInvoker(
    private val ref: D_2,
    private val callback: RewardShownCallback?,
    private val kind: Int,
) : () -> Unit {

    /**
     * Every kind ends in the same notifyCallback call; a null callback is passed through as is.
     */
    override fun invoke() {
        when (kind) {
            0 -> InterstitialAdManager.notifyCallback(ref, callback)
            1 -> InterstitialAdManager.notifyCallback(ref, callback)
            else -> InterstitialAdManager.notifyCallback(ref, callback)
        }
    }
}
