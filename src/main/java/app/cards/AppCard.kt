/*
 * Wraps Material3's Card so that callers holding an explicit Composer can draw it.
 */
package app.cards

import V.compose
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material3's Card drawn with a given composer: a colour (packed) and elevation of 0 leave Card's defaults. */
object AppCard {
    /**
     * Colour and elevation are each chosen on their own, so a card can keep the default colours
     * and still set its own elevation.
     */
    fun card(modifier: Modifier, shape: Shape, color: Long, elevation: Float, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.compose {
            // Arguments go by position as modifier, shape, colours and elevation. The body runs
            // the given lambda with the current composer and changed flags of 0. An elevation of
            // 4f becomes 4.dp.
            Card(
                modifier, shape,
                if (color == 0L) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = Color(color.toULong())),
                if (elevation == 0f) CardDefaults.cardElevation() else CardDefaults.cardElevation(elevation.dp),
            ) { content.invoke(this, currentComposer, 0) }
        }
}
