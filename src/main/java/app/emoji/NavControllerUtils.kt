package app.emoji

import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import app.fragment2.BaseFragment
import merged.p_2

/**
 * Every helper catches all exceptions, so a failed navigation or pop is silent.
 */
object NavControllerUtils {
    fun navigateWithAction(fragment: BaseFragment, action: NavDirections) {
        try {
            p_2.t(fragment).navigate(action.actionId, action.arguments, null)
        } catch (e: Exception) {
            // Navigation failed
        }
    }

    fun navigate(fragment: BaseFragment, action: NavDirections) = navigateWithAction(fragment, action)

    fun navigateToDestination(fragment: BaseFragment, destinationId: Int, args: Bundle?) {
        try {
            p_2.t(fragment).navigate(destinationId, args, null)
        } catch (e: Exception) {
            // Navigation failed
        }
    }

    /** Back to the screen before this one. */
    fun navigateBack(fragment: BaseFragment) {
        try {
            p_2.t(fragment).popBackStack()
        } catch (e: Exception) {
            // Pop failed
        }
    }

    fun popToStart(fragment: BaseFragment) {
        try {
            val navController = p_2.t(fragment)
            val backQueue = navController.currentBackStack.value
            if (backQueue.isNotEmpty()) {
                // The first back-queue entry under the graph is the start screen; popping to it keeps
                // it and removes every screen above.
                val startDestinationId = backQueue.firstOrNull { it.destination !is NavGraph }?.destination!!.id
                navController.popBackStack(startDestinationId, false, false)
            }
        } catch (e: Exception) {
            // Pop failed
        }
    }

    fun navigateToHome(fragment: BaseFragment) {
        try {
            val navController = p_2.t(fragment)
            // Pops back to mainFragment, keeping it (inclusive false) and saving the popped
            // entries' state.
            navController.popBackStack(com.pridatra.zenrevio.R.id.mainFragment, false, true)
        } catch (e: Exception) {
            // Navigation failed
        }
    }
}
