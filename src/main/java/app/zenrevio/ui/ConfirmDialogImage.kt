package app.zenrevio.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The picture in [file], read off the main thread: [loading] until it is read, [failure] if it can't be. */
@Composable
fun ConfirmDialogImage(file: File, modifier: Modifier, loading: @Composable () -> Unit, failure: @Composable () -> Unit) {
    val image = produceState<Any?>(Unit, file) {
        value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path)?.asImageBitmap() }
    }.value
    when (image) {
        Unit -> loading()
        is ImageBitmap -> Image(image, null, modifier)
        else -> failure()
    }
}
