/*
 * Maps an untyped input to an Intent, and a result code with its Intent back to a value.
 */
package app.intent

import android.content.Context
import android.content.Intent
import app.util.SynchronousResult

abstract class IntentContract {
    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun getSynchronousResult(context: Context, input: Any?): SynchronousResult? {
        return null
    }

    abstract fun parseResult(resultCode: Int, intent: Intent?): Any?
}
