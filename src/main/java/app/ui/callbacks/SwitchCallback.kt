/*
 * Routes one-argument callbacks from layout, screens, ads and consent to the right handler, chosen
 * by kind. Each branch casts target to its receiver and p1 to its argument, so pairing a kind with
 * the wrong objects throws ClassCastException. Most branches return Unit. Kind 8 returns a View
 * instead, and kind 7 returns whatever its delegate call returns. Several branches write into a
 * fragment's observable state or analytics, so the UI reacts after the call returns.
 */
package app.ui.callbacks

import lambdas.ItemKeyLambda
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import grid.items
import helpers.ConsentHelper
import android.content.Context
import android.view.View
import app.emoji.AppPreferences
import app.emoji.NavControllerUtils
import app.emoji.ui.EmojiItemComposable
import app.emoji.ui.GroupPickerState
import app.emojigrid.ItemGetter
import app.emojigrid.ItemKeySelector
import app.mixer.CollectionDetailArgs
import com.ironsource.sdk.controller.v_2
import com.ironsource.zf
import com.pridatra.zenrevio.domain.model.EmojiGroup
import com.pridatra.zenrevio.domain.model.ZenreVio
import com.pridatra.zenrevio.ui.screen.collection.CollectionFragment
import com.pridatra.zenrevio.ui.screen.language.LanguageFragment
import com.pridatra.zenrevio.ui.screen.language.LanguageSettingFragment
import com.pridatra.zenrevio.ui.screen.merge.MergeFragment
import com.pridatra.zenrevio.ui.screen.splash.SplashFragment
import com.pridatra.zenrevio.ui.screen.splash.SplashHighFragment
import consent.ConsentAction
import consent.ConsentManager
import com.google.android.gms.ads.AdError
import adshow.AdPresenter
import logging.AppLogger
import compose.ButtonStyle
import sound.AnalyticsAction

/**
 * The target's type depends on kind: a Placeable, a fragment, a picker state, a consent manager or
 * an ad presenter. The same instance must always be invoked with a p1 that fits its kind.
 */
class SwitchCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {

            0 -> {
                val anonymousScope = p1 as PlacementScope
                val anonymousTarget = target as Placeable
                // Centers the placeable after swapping its width and height. For width 100 and
                // height 40, x is -(50 - 20) = -30 and y is -(20 - 50) = 30. Integer division
                // drops odd halves.
                layout.placeRelative(
                    anonymousScope,
                    anonymousTarget,
                    -(anonymousTarget.width / 2 - anonymousTarget.height / 2),
                    -(anonymousTarget.height / 2 - anonymousTarget.width / 2)
                )
                Unit
            }

            // Returns the delegate's result directly rather than Unit.
            7 -> {
                v_2.l(target as v_2, p1 as zf)
            }

            1 -> {
                val anonymousLanguage = p1 as String
                val anonymousFragment = target as LanguageFragment
                // The selection event is tracked before the new language is stored. The click is
                // reported to analytics after the store.
                anonymousFragment.trackEvent("language_fo_select")
                anonymousFragment.selectedLanguage.value = anonymousLanguage
                anonymousFragment.analytics.track(AnalyticsAction.CLICK, true)
                Unit
            }

            2 -> {
                val anonymousLanguageSetting = p1 as String
                val anonymousFragment = target as LanguageSettingFragment
                // The settings screen only stores the choice and does no tracking.
                anonymousFragment.selectedLanguage.value = anonymousLanguageSetting
                Unit
            }

            3 -> {
                val anonymousEmojiGroup = p1 as EmojiGroup
                val anonymousFragment = target as MergeFragment
                anonymousFragment.trackEvent("merge_click_unlock_category")
                val anonymousLayoutState = anonymousFragment.viewModel.layoutState
                anonymousLayoutState.selectedGroup.value = anonymousEmojiGroup
                // A missing preference counts as 0. For a non-negative count the remaining value
                // runs from 1 to 10: 23 merges leaves 7, and 20 or 0 leaves 10.
                val iconMerged = AppPreferences.INSTANT.prefs.getInt("iconMerged", 0)
                anonymousLayoutState.remainingMerges.set(10 - iconMerged % 10)
                // The unlock panel is shown only after the group and the remaining count are set.
                // It can then read both.
                anonymousLayoutState.unlockVisible.value = true
                Unit
            }

            4 -> {
                val anonymousLazyGridScope = p1 as LazyGridScope
                val anonymousGroupPickerState = target as GroupPickerState
                // The key, content-type and content lambdas all read the same emojiList as the
                // item count. This keeps every grid index in range of the list.
                val anonymousItemKeySelector = ItemKeySelector(6)
                val anonymousEmojiList = anonymousGroupPickerState.emojiList
                val anonymousEmojiList2 = anonymousEmojiList
                val anonymousItems = anonymousEmojiList2.size
                val anonymousLambdaForKey = ItemKeyLambda(
                    28,
                    anonymousItemKeySelector,
                    anonymousEmojiList2
                )
                val anonymousLambdaForType = ItemGetter(
                    anonymousEmojiList2,
                    4
                )
                val anonymousItemContentLambda = EmojiItemComposable(
                    anonymousEmojiList2,
                    anonymousGroupPickerState
                )
                anonymousLazyGridScope.items(
                    anonymousItems,
                    anonymousLambdaForKey,
                    anonymousLambdaForType,
                    ButtonStyle(
                        1229287273,
                        anonymousItemContentLambda,
                        true
                    )
                )
                Unit
            }

            5 -> {
                val anonymousLoadAdError = p1 as AdError?
                val fragment = target as SplashFragment
                AppLogger.logger.setTag(fragment.logTag)
                AppLogger.logger.log("onAdFailedToShow: $anonymousLoadAdError")
                // Error code 1 is the only case that keeps the user on the splash screen. A null
                // error or any other code falls through to navigation.
                if (anonymousLoadAdError != null && anonymousLoadAdError.code == 1) {
                    // Failed only because the app was in the background
                } else {
                    AppLogger.logger.setTag(fragment.logTag)
                    AppLogger.logger.log("onAdFailedToShow: not by background")
                    // Moves on so the splash does not stay stuck after a failed show.
                    fragment.navigateToNext()
                }
                Unit
            }

            // Same handling as kind 5, but for the high-priority splash fragment.
            6 -> {
                val anonymousLoadAdError = p1 as AdError?
                val fragment = target as SplashHighFragment
                AppLogger.logger.setTag(fragment.logTag)
                AppLogger.logger.log("onAdFailedToShow: $anonymousLoadAdError")
                if (anonymousLoadAdError != null && anonymousLoadAdError.code == 1) {
                    // Failed only because the app was in the background
                } else {
                    AppLogger.logger.setTag(fragment.logTag)
                    AppLogger.logger.log("onAdFailedToShow: not by background")
                    fragment.navigateToNext()
                }
                Unit
            }

            8 -> {
                val manager = target as ConsentManager
                val context = p1 as Context
                // Falls back to an empty view when the setup fails
                try {
                    // Action 0 runs before action 1, and the manager's view is read only after
                    // both have finished. An exception in either one skips the rest.
                    ConsentHelper.execute(ConsentAction(manager, 0))
                    ConsentHelper.execute(ConsentAction(manager, 1))
                    manager.view
                } catch (e: Exception) {
                    View(context)
                }
            }

            9 -> {
                p1 as AdError?
                (target as AdPresenter).adHolder
                Unit
            }

            else -> {
                // Every kind outside 0 to 9 lands here, so p1 must be an ZenreVio.
                p1 as ZenreVio
                // Tracking and analytics run before navigation, so both are recorded even when the
                // destination replaces this screen.
                val fragment = target as CollectionFragment
                fragment.trackEvent("collection_click_detail")
                fragment.analytics.track(AnalyticsAction.HOME_CLICK_1, false)
                // Only the item's id is passed to the detail destination.
                NavControllerUtils.navigateWithAction(
                    fragment,
                    CollectionDetailArgs(
                        p1.id
                    )
                )
                Unit
            }
        }
    }
}
