package bb

/** A resource whose flag l a callback sets once it is done with it. */
interface g_2 {
    var l: Boolean
}
