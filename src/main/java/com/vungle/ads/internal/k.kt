package com.vungle.ads.internal

import android.view.View

/** Told when an ad's view has been seen on screen. */
fun interface k {
    fun onImpression(view: View)
}
