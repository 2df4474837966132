package com.facebook.appevents

/** Ad unit strings are kept as the catalogue gives them: w() hands them on unchanged. */
object g_2 {
    @JvmStatic
    fun w(value: String) = value
}
