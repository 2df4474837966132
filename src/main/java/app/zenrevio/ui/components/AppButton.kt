package app.zenrevio.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import buttons.PaywallButton
import theme.accentBrush

/** The app's rounded text button. */
@Composable
fun AppButton(modifier: Modifier, text: Int, style: TextStyle, brush: Brush = accentBrush, onClick: () -> Unit) =
    PaywallButton(modifier, text, style, brush, onClick)
