package z

/** Compose foundation's clickable node (AbstractClickableNode, internal in the library): v enabled, w the click. */
abstract class j {
    abstract val v: Boolean
    abstract val w: () -> Unit
}
