package com.facebook.internal

/** Told whether a checked SDK feature is enabled (the feature manager's callback). */
fun interface n_2 {
    fun b(enabled: Boolean)
}
