/*
 * Forwards to InterstitialAdManager.notifyCallback with the stored ref and callback when invoked.
 * Every kind value takes the same call, so kind does not change the behaviour.
 */
package app.ads.interstitial

import callbacks.RewardShownCallback
import kotlin.jvm.internal.Ref

internal class ActionInvoker(
    private val ref: Ref.BooleanRef,
    private val callback: RewardShownCallback?,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> InterstitialAdManager.notifyCallback(ref, callback)
            1 -> InterstitialAdManager.notifyCallback(ref, callback)
            else -> InterstitialAdManager.notifyCallback(ref, callback)
        }
    }
}
