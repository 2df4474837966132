package notify

import crashcore.RolloutsSubscriber

/** Hands the rollouts state to one subscriber. */
class SubscriberNotifier(private val subscriber: RolloutsSubscriber, private val state: Any?, val kind: Int) : Runnable {
    override fun run() = subscriber.onRolloutsStateChanged(state)
}
