package app.ui.callbacks

import lambdas.ItemKeyLambda
import layout.MeasuredSize
import layout.PlaceScope
import grid.LazyGridScope
import helpers.ConsentHelper
import android.content.Context
import android.view.View
import app.emoji.NavControllerUtils
import app.emoji.AppPreferences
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
import com.pridatra.zenrevio.ui.screen.merge.MergeFragment
import com.pridatra.zenrevio.ui.screen.splash.SplashFragment
import consent.ConsentAction
import consent.ConsentManager
import ads.AdError
import adshow.AdPresenter
import logging.AppLogger
import compose.ButtonStyle

/**
 * The kinds of SwitchCallback whose targets are not in the build yet: 0 (a placement block), 7, 8
 * and 9 (library code left here by the decompiler). Moved here unchanged.
 */
class SwitchCallback {
    fun invoke(p1: Any?): Any? {
        return when (kind) {

            0 -> {
                val anonymousScope = p1 as PlaceScope
                val anonymousTarget = target as MeasuredSize
                // The two offsets are always equal and opposite. For width 100 and height 40, x is
                // -30 and y is 30.
                PlaceScope.placeRelative(
                    anonymousScope,
                    anonymousTarget,
                    -(anonymousTarget.width / 2 - anonymousTarget.height / 2),
                    -(anonymousTarget.height / 2 - anonymousTarget.width / 2)
                )
                Unit
            }

            7 -> {
                v_2.l(target as v_2, p1 as zf)
            }

            8 -> {
                val manager = target as ConsentManager
                val context = p1 as Context
                // Falls back to an empty view when the setup fails
                try {
                    // Action 0 runs before action 1, and both run before the view is read. An
                    // Exception from any of the three steps returns a new empty View instead.
                    ConsentHelper.execute(ConsentAction(manager, 0))
                    ConsentHelper.execute(ConsentAction(manager, 1))
                    manager.view
                } catch (e: Exception) {
                    View(context)
                }
            }

            9 -> {
                // The cast only checks the type. A non-null value that is not an AdError throws.
                p1 as AdError?
                (target as AdPresenter).adHolder
                Unit
            }
        }
    }
}
