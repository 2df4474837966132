package z

/** A clickable node kind (R8 name) of Compose foundation. */
abstract class w_2 : j()
