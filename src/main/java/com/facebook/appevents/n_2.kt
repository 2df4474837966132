package com.facebook.appevents

/** The ad module's switches: d allows the resume ad, g skips the next one. */
class n_2 {
    @JvmField var d = false
    @JvmField var g = false

    companion object {
        private val instance = n_2()

        @JvmStatic
        fun o() = instance
    }
}
