/*
 * Navigation directions from the game screen to the collection detail screen, passing mixID as a
 * string argument under the key "mixID"; each read of arguments builds a new Bundle.
 */
package app.lanratro

import com.pridatra.zenrevio.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class ToCollectionDetailAction(
    val mixID: String,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_gameFragment_to_collectionDetailFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("mixID", mixID)
        }

    override fun toString(): String {
        return "ToCollectionDetail(mixID=$mixID)"
    }
}
