package nav

import app.fragment2.BaseFragment
import merged.p_2

object Navigator {
    /** Leaves the screen: pops it from the back stack. */
    fun back(fragment: BaseFragment) = p_2.t(fragment).popBackStack()
}
