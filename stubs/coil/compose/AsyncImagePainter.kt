// Stands in for coil-compose's AsyncImagePainter (io.coil-kt:coil-compose 2.x is an AAR that the
// build's libs do not take; the app decodes its images with BitmapFactory): the states of an image
// request that SubcomposeAsyncImage hands to its loading and error slots.
package coil.compose

import androidx.compose.ui.graphics.painter.Painter

class AsyncImagePainter {
    sealed class State {
        /** The request runs; painter is the placeholder, if any. */
        class Loading(val painter: Painter?) : State()

        /** The request failed; painter is the error image, if any. */
        class Error(val painter: Painter?) : State()
    }
}
