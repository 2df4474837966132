package app.lanratro

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pridatra.zenrevio.R

/** Opens Game Two from the hub at [level]. */
data class OpenGameTwoAction(val level: Int) : NavDirections {
    override val actionId: Int get() = R.id.action_gameFragment_to_gameTwoFragment

    override val arguments: Bundle get() = Bundle().apply { putInt("level", level) }
}
