package R2

/** Coil's AsyncImagePainter.State.Loading. */
typealias d_2 = coil.compose.AsyncImagePainter.State.Loading
