package app.merge

import android.os.Bundle
import com.pridatra.zenrevio.R
import app.bundle.E_2

class ToCollectionDetailAction(val mixID: String):E_2{
    override fun d(): Bundle {
        return Bundle().apply {
            // Bundle carries only mixID; e() supplies the navigation action id.
            putString("mixID", mixID)
        }
    }
    override fun e(): Int {
        return R.id.action_collectionFragment_to_collectionDetailFragment
    }


    /**
     * Equality and hashCode depend only on mixID.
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
