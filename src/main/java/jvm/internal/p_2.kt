package jvm.internal

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

object p_2 {
    /** The navigation controller of the host that holds the fragment. */
    fun t(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
