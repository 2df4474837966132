/*
 * Handles clicks on the result screen, with kind choosing the action: back, save, share, three
 * first-merge intro choices, or plain back navigation. Every action except navigation logs an
 * analytics event. Save and share delegate to the fragment. Back shows the interstitial with a
 * kind 6 instance as its callback, which navigates back.
 */
package app.fragment

import ads.AdsManager

import adstate.AdLoadState

import adunit.FullScreenAd

import androidx.fragment.app.FragmentActivity

import com.pridatra.zenrevio.ui.screen.collection.detail.CollectionDetailFragment

import nav.Navigator

import sound.AnalyticsAction

class ResultClickAction(
    val fragment: CollectionDetailFragment,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke(): Unit {
        when (kind) {
            0 -> {
                fragment.trackEvent("result_click_back")
                // The click sound plays only when ads are disabled or the interstitial has not
                // loaded, but show is still called either way.
                if (!AdsManager.isEnabled() || (AdsManager.interstitial.value as FullScreenAd).loadState() != AdLoadState.SUCCESS) {
                    fragment.getSoundPlayer().play(AnalyticsAction.HOME_CLICK_1, false)
                }
                val value = AdsManager.interstitial.value as FullScreenAd
                val activity: FragmentActivity = fragment.requireActivity()
                AdsManager.show(value, activity, ResultClickAction(fragment, 6))
                return Unit
            }

            1 -> {
                fragment.getSoundPlayer().play(AnalyticsAction.HOME_CLICK_1, false)
                fragment.trackEvent("result_click_save")
                fragment.saveImage()
                return Unit
            }

            2 -> {
                fragment.getSoundPlayer().play(AnalyticsAction.HOME_CLICK_1, false)
                fragment.trackEvent("result_click_share")
                fragment.shareImage()
                return Unit
            }

            // Kinds 3 to 5 each hide the intro dialog and mark the first merge as seen before any
            // save or share.
            3 -> {
                fragment.trackEvent("result_click_intro_save")
                fragment.showDialog.setValue(java.lang.Boolean.FALSE)
                fragment.getPrefUtils().markFirstMergeSeen()
                fragment.saveImage()
                return Unit
            }

            4 -> {
                fragment.trackEvent("result_click_intro_share")
                fragment.showDialog.setValue(java.lang.Boolean.FALSE)
                fragment.getPrefUtils().markFirstMergeSeen()
                fragment.shareImage()
                return Unit
            }

            5 -> {
                fragment.trackEvent("result_click_intro_dismiss")
                fragment.showDialog.setValue(java.lang.Boolean.FALSE)
                fragment.getPrefUtils().markFirstMergeSeen()
                return Unit
            }

            else -> {
                Navigator.back(fragment)
                return Unit
            }
        }
    }
}
