package j9

/** A list (R8 name) whose element at an index is read. */
typealias a_2 = List<*>
