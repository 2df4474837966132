package x5

import D5.G_2

/** Firebase's ComponentFactory under its compiled name; a = create. */
fun interface d_2 {
    fun a(container: G_2): Any
}
