package guard

import app.crash2.CrashTracker

/** The crash shield under the names the model loader calls: hands on to CrashTracker. */
object CrashGuard {
    fun isDisabled(o: Any): Boolean = CrashTracker.isReported(o)

    fun handle(o: Any, t: Throwable?) = CrashTracker.reportCrash(o, t)
}
