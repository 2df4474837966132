package actions

/** A click handed on to its callback; kind names the control it was built for. */
class ActionAdapter(private val action: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
