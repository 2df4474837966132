package com.vungle.ads

import android.view.View

/** A native ad; impressionView is the view it was first seen in (null until then). */
class l0_2 {
    var impressionView: View? = null

    companion object {
        @JvmStatic
        fun a(ad: l0_2, view: View) {
            if (ad.impressionView == null) ad.impressionView = view
        }
    }
}
