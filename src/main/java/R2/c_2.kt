package R2

/** Coil's AsyncImagePainter.State.Error. */
typealias c_2 = coil.compose.AsyncImagePainter.State.Error
