package P7

/** A remembered action that runs the action it wraps (kind 15: the paywall's dismiss request). */
class WrappedAction(private val action: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
