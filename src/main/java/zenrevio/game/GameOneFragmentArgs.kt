/*
 * Holds the game screen's single required navigation argument, the level number, and rebuilds it
 * from a Bundle. fromBundle() fails fast when the key is absent, because there is no default value
 * to fall back on.
 */
package zenrevio.game

import android.os.Bundle
import androidx.navigation.NavArgs

public data class GameOneFragmentArgs(
    public val level: Int

) : NavArgs {

    public companion object {

        @JvmStatic
        public fun fromBundle(bundle: Bundle): GameOneFragmentArgs {

            bundle.classLoader = GameOneFragmentArgs::class.java
                .classLoader

            if (
                !bundle.containsKey(
                    "level"
                )
            ) {
                // Without this check, getInt would return 0 for a missing key and start an
                // unintended level.
                throw IllegalArgumentException(
                    "Required argument \"level\" is missing and does not have an android:defaultValue"
                )
            }

            val level =
                bundle.getInt(
                    "level"
                )

            return GameOneFragmentArgs(
                level
            )
        }
    }

    override fun toString(): String {

        return (
                "GameOneFragmentArgs(level=" +
                        level +
                        ")"
                )
    }
}
