package app.zenrevio.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The background of the app's dialogs, a top-to-bottom gradient. */
val DialogBrush = Brush.verticalGradient(listOf(Color(0xFF47B4FB), Color(0xFF7067ED)))
