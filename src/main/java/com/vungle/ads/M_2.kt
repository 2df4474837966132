package com.vungle.ads

import android.view.View

/** A banner ad; impressionView is the view it was first seen in (null until then). */
class M_2 {
    var impressionView: View? = null

    companion object {
        @JvmStatic
        fun d(ad: M_2, view: View) {
            if (ad.impressionView == null) ad.impressionView = view
        }
    }
}
