/*
 * Navigation action R.id.toCollectionDetail that carries the mix id as the "mixID" string
 * argument; the receiving screen must read that key.
 */
package app.mixer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pridatra.zenrevio.R

data class ToCollectionDetail(val mixID: String) : NavDirections {
    override val actionId: Int
        get() = R.id.toCollectionDetail
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("mixID", mixID)
        }
}
