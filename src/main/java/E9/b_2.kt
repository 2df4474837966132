package E9

/** A value that compiled code only casts and compares for equality; no served class is named by its use. */
typealias b_2 = Any
