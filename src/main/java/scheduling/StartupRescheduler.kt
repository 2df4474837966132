package scheduling

import transport.SendContext

/** At start-up, schedules again the sending of every context that has events waiting. */
class StartupRescheduler(val store: Any, val scheduler: Scheduler) {
    fun interface Scheduler {
        fun schedule(context: SendContext, attempt: Int, force: Boolean)
    }
}
