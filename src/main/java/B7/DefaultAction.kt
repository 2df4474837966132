package B7

/** A default action that does nothing (kind 26: ConfirmDialog's action when none is given). */
class DefaultAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
