package pb

import app.event.EventType
import reports.ErrorReport

/** R8-merged helpers; o builds a crash report of the throwable (ErrorReport.create). */
object a_2 {
    @JvmStatic
    fun o(throwable: Throwable?, type: EventType): ErrorReport = ErrorReport.create(throwable, type)
}
