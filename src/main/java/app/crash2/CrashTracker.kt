package app.crash2

import com.facebook.FacebookSdk
import merged.p_2
import java.util.Collections
import java.util.WeakHashMap
import app.event.EventType
import reports.ErrorReport

object CrashTracker {

    // Weak references so that tracked objects can still be garbage-collected
    @JvmField
    val reportedObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap())

    @JvmField
    var enabled = false

    @JvmStatic
    fun reportCrash(caller: Any, t: Throwable?) {
        // While disabled nothing is recorded, so isReported stays false.
        if (!enabled) return
        // The caller is recorded before the getAutoLogAppEventsEnabled() check, so isReported is
        // true even when that branch is skipped.
        reportedObjects.add(caller)
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            p_2.r(t)
            ErrorReport.create(t, EventType.CrashShield).send()
        }
    }

    @JvmStatic
    fun isReported(caller: Any): Boolean = reportedObjects.contains(caller)
}
