package material

/** Material3's Text in compiled form. */
typealias Texts = S.W_2
