package imageloading

/** Coil's AsyncImagePainter.State.Error. */
typealias ErrorState = coil.compose.AsyncImagePainter.State.Error
