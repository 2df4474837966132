/*
 * Navigation directions from the collection screen to the collection detail screen, carrying a
 * single mixID string argument.
 */
package app.merge

import android.os.Bundle
import com.pridatra.zenrevio.R
import androidx.navigation.NavDirections

class ToCollectionDetailAction(val mixID: String):NavDirections{
    override val arguments: Bundle get() {
        return Bundle().apply {
            // Bundle carries only mixID; actionId supplies the navigation action id.
            putString("mixID", mixID)
        }
    }
    override val actionId: Int get() {
        return R.id.action_collectionFragment_to_collectionDetailFragment
    }


    /**
     * Equality and hashCode depend only on mixID, so two actions for the same mix compare equal
     * and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other)return true
        if(other !is ToCollectionDetailAction) return false
        if(this.mixID!= other.mixID) return false
        return true

    }

    override fun hashCode(): Int = mixID.hashCode()

    override fun toString() = "ToCollectionDetail(mixID=$mixID)"
}
