package crashshield

import app.crash2.CrashTracker

/** The crash shield under Facebook's names: hands on to CrashTracker. */
object CrashShieldHandler {
    fun isObjectCrashing(o: Any): Boolean = CrashTracker.isReported(o)

    fun handleThrowable(o: Any, t: Throwable?) = CrashTracker.reportCrash(o, t)
}
