/*
 * Key predicate that returns true only when the wrapped Bundle lacks the key; the mode value does
 * not change that.
 */
package app.bundle

import android.os.Bundle

class MissingBundleKeyFilter(private val mode: Int, private val bundle: Bundle) : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return when (mode) {
            0 -> !bundle.containsKey(key)
            else -> !bundle.containsKey(key)
        }
    }
}
