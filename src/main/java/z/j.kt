package z

/** A clickable node as its click action reads it: w = onClick (protected in Compose's AbstractClickableNode). */
class j(@JvmField var w: () -> Unit)
