package app.lanratro

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pridatra.zenrevio.R

/** Opens Game One from the hub at [level]. */
data class OpenGameOneAction(val level: Int) : NavDirections {
    override val actionId: Int get() = R.id.action_gameFragment_to_gameOneFragment

    override val arguments: Bundle get() = Bundle().apply { putInt("level", level) }
}
