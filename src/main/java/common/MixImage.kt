/*
 * Draws a mix's picture from its file, decoded here, or nothing when there is none.
 */
package common

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.pridatra.zenrevio.domain.model.ZenreVio
import java.io.File

/** A mix's picture, as downloaded to filesDir/emojies/<id>.png; nothing while it is missing. */
@Composable
fun MixImage(mix: ZenreVio, size: Dp, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Keyed on mix.id, so the file is read and decoded once per id; the result, null included, is
    // kept, and a missing or undecodable file returns before Image draws.
    val bitmap = remember(mix.id) {
        File(context.filesDir, "emojies/${mix.id}.png").takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }
    } ?: return
    Image(bitmap.asImageBitmap(), mix.name, modifier.size(size))
}
