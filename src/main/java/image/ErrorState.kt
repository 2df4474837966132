package image

/** Coil's AsyncImagePainter.State.Error. */
typealias ErrorState = coil.compose.AsyncImagePainter.State.Error
