/*
 * Adapts ActivityResultCallback: implementations supply onResult, and onActivityResult forwards to
 * it.
 */
package f

import androidx.activity.result.ActivityResultCallback

fun interface ResultCallback<T> : ActivityResultCallback<T> {
    fun onResult(result: T)

    override fun onActivityResult(result: T) = onResult(result)
}
