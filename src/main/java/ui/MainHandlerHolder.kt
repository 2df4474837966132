package ui

import android.os.Handler

/** The main thread's Handler, made on first use. */
object MainHandlerHolder {
    val handler: Lazy<Handler> = lazy(LazyThreadSafetyMode.NONE, MainThreadHandler)
}
