package app.zenrevio.ui.theme

import androidx.compose.ui.graphics.Color

/** Secondary text, e.g. the seconds of a length not chosen. */
val MutedTextColor = Color(0xFF98A2B3)
