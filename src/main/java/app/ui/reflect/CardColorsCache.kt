@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.reflect

import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme

/** The card colours that ColorScheme caches, as ShadowedBox reads and sets them (K). */
var ColorScheme.K: CardColors?
    get() = defaultCardColorsCached
    set(value) {
        defaultCardColorsCached = value
    }

/** CardColors read back as packed colours: container, content, disabled container, disabled content. */
val CardColors.a get() = containerColor.value.toLong()

val CardColors.b get() = contentColor.value.toLong()

val CardColors.c get() = disabledContainerColor.value.toLong()

val CardColors.d get() = disabledContentColor.value.toLong()
