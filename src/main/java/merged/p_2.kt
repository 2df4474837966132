package merged

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The members of the R8-merged class kotlin.jvm.internal.p_2 (a typealias of this object there):
 * Robolectric loads every class of a kotlin. package outside its Android sandbox, where none of
 * them may touch an Android or Compose class.
 */
object p_2 {
    /** The navigation controller of the host that holds the fragment. */
    fun t(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
