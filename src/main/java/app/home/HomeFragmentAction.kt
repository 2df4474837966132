package app.home

import app.emoji.NavControllerUtils
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.home.HomeFragment

/** A home button: 3 opens the mixer, 4 the collection, 5 the games and any other code the settings. */
class HomeFragmentAction(private val fragment: HomeFragment, private val code: Int) : () -> Unit {
    override fun invoke() {
        val action = when (code) {
            3 -> R.id.action_mainFragment_to_mergeFragment
            4 -> R.id.action_mainFragment_to_collectionFragment
            5 -> R.id.action_mainFragment_to_gameFragment
            else -> R.id.action_mainFragment_to_settingFragment
        }
        NavControllerUtils.navigateToDestination(fragment, action, null)
    }
}
