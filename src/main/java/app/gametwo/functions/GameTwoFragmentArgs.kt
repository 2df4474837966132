/*
 * Rebuilds Game Two's level argument from a navigation bundle.
 */
package app.gametwo.functions

import android.os.Bundle
import androidx.navigation.NavArgs

/** Game Two's navigation argument: the level it opens at. */
data class GameTwoFragmentArgs(val level: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameTwoFragmentArgs {
            bundle.classLoader = GameTwoFragmentArgs::class.java.classLoader
            // "level" has no default, so a missing key throws IllegalArgumentException.
            require(bundle.containsKey("level")) { "Required argument \"level\" is missing and does not have an android:defaultValue" }
            return GameTwoFragmentArgs(bundle.getInt("level"))
        }
    }
}
