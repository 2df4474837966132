package app.ui.components

import V.compose
import androidx.compose.runtime.Composer
import app.ui.model.ScreenItem

object ScreenComposables {
    /** Draws the item with the composer (the form a restart lambda calls). */
    @JvmStatic
    fun itemContent(item: ScreenItem, composer: Composer, changed: Int) = composer.compose(item.content)
}
