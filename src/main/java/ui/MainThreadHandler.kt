/*
 * Each invocation returns a new Handler on the main looper.
 */
package ui

import android.os.Handler
import android.os.Looper

object MainThreadHandler : Function0<Handler> {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
