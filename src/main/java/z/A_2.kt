package z

/** A combined-clickable node as its long-click action reads it: K = onLongClick (Compose's class is private). */
class A_2(@JvmField var K: (() -> Unit)?)
