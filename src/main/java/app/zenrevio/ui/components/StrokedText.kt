package app.zenrevio.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.facebook.appevents.n_2

/** Text drawn with an outline of [strokeWidth]. */
@Composable
fun StrokedText(text: String, strokeWidth: Dp, modifier: Modifier = Modifier, style: TextStyle) =
    n_2.a(text, strokeWidth, modifier, style, null)
