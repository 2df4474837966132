package panel

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mixer.MixerUiState
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.domain.model.ZenreVio
import java.io.File

/**
 * The mix's screen: back, the mix's picture with its two emojis and name, then save (onMain) and
 * share (onStart). A spinner shows while the mix loads.
 */
@Composable
fun MixerPanel(uiState: MixerUiState, onMain: () -> Unit, onStart: () -> Unit, onBack: () -> Unit) {
    val mixer = uiState.mixer.value
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextButton(onBack, Modifier.align(Alignment.Start)) { Text(stringResource(R.string.back)) }
        if (uiState.loading.value) CircularProgressIndicator()
        if (mixer != null) {
            MixImage(mixer, Modifier.fillMaxWidth(0.6f).aspectRatio(1f))
            Text("${emojiOf(mixer.leftEmoji)} + ${emojiOf(mixer.rightEmoji)}", fontSize = 40.sp)
            Text(mixer.name)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Button(onMain) { Text(stringResource(R.string.save)) }
                Button(onStart) { Text(stringResource(R.string.share)) }
            }
        }
    }
}

/** The mix's picture, filesDir/emojies/<id>.png, as the merge saved it; nothing while it is missing. */
@Composable
fun MixImage(mixer: ZenreVio, modifier: Modifier = Modifier) {
    val file = File(File(LocalContext.current.filesDir, "emojies"), "${mixer.id}.png")
    val bitmap = remember(file.path) { BitmapFactory.decodeFile(file.path)?.asImageBitmap() }
    if (bitmap != null) Image(bitmap, mixer.name, modifier)
}

/** An emoji's text from its id, the code points in hex joined by '-' (e.g. 267b-fe0f). */
fun emojiOf(id: String) = id.split('-').joinToString("") { String(Character.toChars(it.toInt(16))) }
