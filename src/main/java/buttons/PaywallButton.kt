/*
 * Draws a pill-shaped button: the box is clipped to a fully rounded shape, filled with the brush,
 * and made clickable, with the resource text centred inside.
 */
package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import modifiers.appClickable
import theme.accentBrush

/** A rounded button filled with [brush] (the accent gradient unless given), its text centred. */
@Composable
fun PaywallButton(modifier: Modifier, text: Int, style: TextStyle, brush: Brush = accentBrush, onClick: () -> Unit) {
    // A percent of 50 rounds each end into a half circle, whatever the button's size.
    val shape = RoundedCornerShape(50)
    // Clip comes before background so the brush fills only the rounded outline rather than the
    // full rectangle.
    Box(modifier.clip(shape).background(brush).appClickable(onClick), contentAlignment = Alignment.Center) {
        Text(stringResource(text), style = style)
    }
}
