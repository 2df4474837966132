package bb

/** A resource (R8 name) whose flag l a callback sets once it is done with it. */
interface g_2 {
    var l: Boolean
}
