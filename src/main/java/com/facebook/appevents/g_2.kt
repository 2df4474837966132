package com.facebook.appevents

import V.compose
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Ad unit strings are kept as the catalogue gives them: w() hands them on unchanged. */
object g_2 {
    @JvmStatic
    fun w(value: String) = value

    /** Compose's Spacer, as compiled code calls it. */
    fun e(composer: Composer, modifier: Modifier) = composer.compose { Spacer(modifier) }
}
