/*
 * Tests what MainActivity does on start and on leaving and returning: open and daily counters in
 * the default preferences, the app open ad shown once on return to home but not on return from the
 * privacy policy link, and the daily prompts reopened when the stored day is before today.
 */
package com.pridatra.zenrevio

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import app.ads.AdLoadStatus
import app.ads.AdsManager
import app.ads2.AdIdPool
import app.appopen.AppOpenManager
import com.pridatra.zenrevio.ui.activity.MainActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val prefs = ApplicationProvider.getApplicationContext<App>()
        .getSharedPreferences("com.pridatra.zenrevio_preferences", Context.MODE_PRIVATE)

    @Test
    fun startKeepsTheDailyBookkeeping() {
        // With is_onboard_shown false the start reaches the home screen, which counts countHome
        // once.
        prefs.edit().putInt("countHome", 5).putInt("countFailGame1", 2).putBoolean("is_onboard_shown", false).commit()
        startApp()

        // countOpen rises by one on each start.
        assertEquals(1, prefs.getInt("countOpen", 0))
        // Reset on start, then counted once by the home screen.
        assertEquals(1, prefs.getInt("countHome", -1))
        // With no LAST_DAY stored the start counts as a new day: countFailGame1 is cleared,
        // today's epoch day is stored and firstShowNotification is set.
        assertEquals(0, prefs.getInt("countFailGame1", -1))
        assertEquals(LocalDate.now().toEpochDay(), prefs.getLong("LAST_DAY", 0))
        assertTrue(prefs.getBoolean("firstShowNotification", false))

        // A second start on the same day counts again but leaves the day's flags as they are.
        prefs.edit().putBoolean("firstShowNotification", false).commit()
        // setup runs the second activity's whole start on the same day.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(2, prefs.getInt("countOpen", 0))
        assertFalse(prefs.getBoolean("firstShowNotification", true))
    }

    @Test
    fun leavingHomeAndComingBackShowsTheAppOpenAdOnceOverTheSameScreenButNotAfterASettingsLink() {
        // Android starts ProcessLifecycleOwner through androidx.startup's provider.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.pridatra.zenrevio.androidx-startup")
        prefs.edit().putBoolean("is_onboard_shown", false).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        idleUntil { nav.currentDestination?.id == R.id.mainFragment }
        // The app open manager's ad pool is a private lazy property, read through its delegate
        // field by reflection so the test can watch its status and load time.
        @Suppress("UNCHECKED_CAST")
        val pool = (AppOpenManager::class.java.getDeclaredField("adManager\$delegate")
            .apply { isAccessible = true }.get(AppOpenManager.instance) as Lazy<AdIdPool>).value
        // Stops the activity, waits for the pool's load to settle and the process to fall below
        // STARTED, then restarts it and waits until the pool has left SUCCESS and
        // AdsManager.initialized is false.
        fun leaveAndReturn() {
            controller.pause().stop()
            // The process lifecycle falling below STARTED makes the restart a move back to the
            // foreground.
            idleUntil { pool.status() != AdLoadStatus.LOADING && !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
            controller.start().resume()
            idleUntil { pool.status() != AdLoadStatus.SUCCESS && !AdsManager.initialized }
        }

        leaveAndReturn()
        // IMPRESSED means the ad was shown and closed, and the home screen stays current under it.
        assertEquals(AdLoadStatus.IMPRESSED, pool.status())
        assertFalse(AdsManager.initialized)
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)

        // The privacy policy link skips the ad on the return from it: nothing loads or shows.
        val loadedAt = pool.loadTime
        // The privacy policy link is reached through the settings screen.
        activity.tap(activity.getString(R.string.home_settings))
        activity.tap(activity.getString(R.string.setting_privacy_policy))
        leaveAndReturn()
        assertEquals(loadedAt, pool.loadTime)
        // The return lands back on the settings screen.
        assertEquals(R.id.settingFragment, nav.currentDestination?.id)
    }

    @Test
    fun aNewDayOpensTheDailyPrompts() {
        // Yesterday's epoch day makes this start a new day.
        prefs.edit().putLong("LAST_DAY", LocalDate.now().toEpochDay() - 1)
            .putBoolean("firstShowNotification", false).putBoolean("firstShowRatingHome", true).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()

        assertTrue(prefs.getBoolean("firstShowNotification", false))
        // A new day sets firstShowNotification and clears firstShowRatingHome.
        assertFalse(prefs.getBoolean("firstShowRatingHome", true))
    }
}
