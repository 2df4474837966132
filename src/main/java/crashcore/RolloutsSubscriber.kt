package crashcore

/** Told the rollouts state each time remote config activates new values. */
fun interface RolloutsSubscriber {
    fun onRolloutsStateChanged(state: Any?)
}
