package app.zenrevio.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A click without a ripple. */
fun Modifier.clickableWithoutRipple(onClick: () -> Unit) = clickable(null, null, onClick = onClick)
