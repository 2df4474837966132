package image

/** Coil's AsyncImagePainter.State.Loading. */
typealias LoadingState = coil.compose.AsyncImagePainter.State.Loading
