/*
 * Waits 400 ms, then sets the dialog flag from preferences, which defaults to true when unset.
 */
package app.fragment

import com.pridatra.zenrevio.ui.screen.collection.detail.CollectionDetailFragment

import coroutines.delayFor

suspend fun firstMergeFlag(f: CollectionDetailFragment) {
    delayFor(400L)
    f.showDialog.setValue(f.getPrefUtils().prefs.getBoolean("showFirstMerge", true))
}
