/*
 * Returns either the fragment's argument Bundle (kind 0) or the fragment itself (any other kind)
 * from a no-argument lambda. Kind 0 throws IllegalStateException when the fragment has no
 * arguments, so callers never receive null.
 */
package zenrevio.game

import com.pridatra.zenrevio.ui.screen.game.game_one.GameOneFragment

class GameOneFragmentProvider(
    private val fragment: GameOneFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {

                val arguments =
                        fragment.arguments

                if (arguments == null) {
                    throw IllegalStateException(
                            "Fragment " +
                                    fragment +
                                    " has null arguments"
                    )
                }

                return arguments
            }

            else -> {
                return fragment
            }
        }
    }
}
