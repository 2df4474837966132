/*
 * Holds the rounded shape, with 14dp corners, of the app's buttons.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object AppShapes {
    val button = RoundedCornerShape(14.dp)
}
