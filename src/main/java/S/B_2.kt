package S

import V.compose
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Material3's Card as compiled code calls it (no border); content is the card's column body. */
object B_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation, content: Any, composer: Composer, changed: Int) =
        composer.compose { Card(modifier, shape, colors, elevation, null, content as @Composable ColumnScope.() -> Unit) }
}
