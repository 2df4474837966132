package com.facebook.applinks

import app.emoji.NavControllerUtils
import app.fragment2.BaseFragment

/** Members of an R8-merged helper class: M navigates from a screen by an action or destination id. */
object b_2 {
    fun M(fragment: BaseFragment, id: Int) = NavControllerUtils.navigateToDestination(fragment, id, null)
}
