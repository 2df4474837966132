package utils

import app.emoji.NavControllerUtils
import app.fragment2.BaseFragment

/** A game's ways back to the hub: from its dialogs (goBack) and after the leaving interstitial (closeGame). */
object NavigationUtils {
    fun goBack(fragment: BaseFragment) = NavControllerUtils.navigateBack(fragment)

    fun closeGame(fragment: BaseFragment) = NavControllerUtils.navigateBack(fragment)
}
