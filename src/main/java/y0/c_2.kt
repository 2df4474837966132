package y0

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

object c_2 {
    /** The view-model factory of a fragment. */
    fun A(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory = delegate
}
