package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A drawable resource drawn as it is, without a content description. */
@Composable
fun ResImage(modifier: Modifier, id: Int) = Image(painterResource(id), null, modifier)

/** An icon from a drawable resource, drawn in its own colours. */
@Composable
fun ResIcon(modifier: Modifier, id: Int) = Image(painterResource(id), null, modifier)
