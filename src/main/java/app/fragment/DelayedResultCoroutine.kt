/*
 * Waits 400 ms, plays the result sound unless sharePending is set, then sets it so later calls
 * stay silent.
 */
package app.fragment

import com.pridatra.zenrevio.ui.screen.collection.detail.CollectionDetailFragment

import coroutines.delayFor

import sound.AnalyticsAction

suspend fun delayedResult(f: CollectionDetailFragment) {
    delayFor(400L)
    if (!f.sharePending) {
        f.getSoundPlayer().play(AnalyticsAction.RESULT, false)
    }
    f.sharePending = true
}
