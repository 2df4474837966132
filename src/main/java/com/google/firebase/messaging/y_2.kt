package com.google.firebase.messaging

import Ka.AdLoadStateHolder
import x8.UpdateStatus

/**
 * The in-app update's state: a is the update flow's launcher, b the install-state registrar,
 * c the status, e the latest update info.
 */
class y_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField val c = AdLoadStateHolder(UpdateStatus.NONE)
    @JvmField var e: Any? = null

    companion object {
        @JvmField val f = y_2()
    }
}
