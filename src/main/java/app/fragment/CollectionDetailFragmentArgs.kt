/*
 * Holds the single mixID navigation argument and rebuilds it from a Bundle. A bundle where the key
 * is absent or maps to null is rejected with an IllegalArgumentException.
 */
package app.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CollectionDetailFragmentArgs(
    val mixID: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CollectionDetailFragmentArgs {
            // The bundle is set to unparcel values with this class's loader before anything is
            // read from it.
            bundle.classLoader = CollectionDetailFragmentArgs::class.java.classLoader
            val __mixID : String
            if (bundle.containsKey("mixID")) {
                __mixID = bundle.getString("mixID") ?: throw IllegalArgumentException("Argument \"mixID\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"mixID\" is missing and does not have an android:defaultValue")
            }

            return CollectionDetailFragmentArgs(mixID = __mixID)
        }
    }
}
