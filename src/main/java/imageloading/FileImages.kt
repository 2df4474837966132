package imageloading

import V.compose
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import java.io.File

object FileImages {
    /** The image in a file: the placeholder while there is no file, the fallback when it can't be decoded. */
    fun fileImage(file: File, modifier: Modifier, placeholder: Painter, fallback: Painter, composer: Composer, changed: Int) =
        composer.compose {
            val bitmap = remember(file) { if (file.exists()) BitmapFactory.decodeFile(file.path) else null }
            Image(bitmap?.let { BitmapPainter(it.asImageBitmap()) } ?: if (file.exists()) fallback else placeholder, null, modifier)
        }
}
