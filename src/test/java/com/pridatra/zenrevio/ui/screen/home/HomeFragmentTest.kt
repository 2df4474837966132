/*
 * Tests the home screen. Each of its four buttons opens its own screen, opening home logs a
 * screen_view event, and the notification dialog appears on the second visit but not the first.
 * Each test starts its own Screens on the main fragment. The dialog test depends on the order:
 * first visit, away to games, then back home.
 */
package com.pridatra.zenrevio.ui.screen.home

import android.Manifest
import android.content.Context
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.Screens
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Test
    fun eachButtonOpensItsScreen() {
        val screens = Screens(R.id.mainFragment)
        // Pairs of label and destination. The test goes back after each click, so every button is
        // tapped from home.
        for ((label, destination) in listOf(
            R.string.home_merge to R.id.mergeFragment,
            R.string.home_collection to R.id.collectionFragment,
            R.string.home_games to R.id.gameFragment,
            R.string.home_settings to R.id.settingFragment,
        )) {
            screens.click(screens.activity.getString(label))
            // The label's text is the failure message, which names the button that led elsewhere.
            assertEquals(screens.activity.getString(label), destination, screens.current)
            screens.back()
        }
    }

    @Test
    fun openingHomeLogsItsScreenView() {
        Screens(R.id.mainFragment)
        // Reads the analytics events logged under this tag. The whole list is the failure message.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue(events.toString(), "event screen_view {screen_name=HomeFragment}" in events)
    }

    @Test
    fun theSecondVisitOfTheDayAsksForNotifications() {
        val screens = Screens(R.id.mainFragment)
        val prefs = screens.activity.getSharedPreferences("com.pridatra.zenrevio_preferences", Context.MODE_PRIVATE)
        // One second on the main clock gives a later dialog time to appear. None may appear after
        // the first visit.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(ShadowDialog.getLatestDialog() == null)

        screens.click(screens.activity.getString(R.string.home_games))
        screens.back()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(screens.texts(dialog.window!!.decorView).contains(screens.activity.getString(R.string.notification_title)))
        // The flag is already false once the dialog shows, before any choice is made in it.
        assertFalse(prefs.getBoolean("firstShowNotification", true))

        screens.click(screens.activity.getString(R.string.notification_allow), dialog.window!!.decorView)
        val request = shadowOf(screens.activity).lastRequestedPermission
        // Allow asks for POST_NOTIFICATIONS and nothing else.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
    }
}
