package app.zenrevio.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import images.ResImage

/** A drawable resource drawn as it is. */
@Composable
fun AppImage(modifier: Modifier, id: Int) = ResImage(modifier, id)
