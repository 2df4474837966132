package app.components

import V.compose
import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** Drawable resources drawn with a given composer. */
object ImageComponents {
    /** The picture as it is. */
    fun image(modifier: Modifier, id: Int, contentDescription: String?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Image(painterResource(id), contentDescription, modifier) }

    /** An icon tinted in [tint] (a packed colour). */
    fun icon(modifier: Modifier, id: Int, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Icon(painterResource(id), null, modifier, Color(tint.toULong())) }
}
