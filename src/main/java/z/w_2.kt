package z

/** A clickable node kind of Compose foundation. */
abstract class w_2 : j()
