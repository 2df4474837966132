package imageloading

/** The scope of an image's loading and error slots (Coil's SubcomposeAsyncImage scope, R2.x_2). */
typealias ImageScope = R2.x_2
