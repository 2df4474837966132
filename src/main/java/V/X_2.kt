package V

/** The type of Composer.Empty. */
typealias X_2 = Any
