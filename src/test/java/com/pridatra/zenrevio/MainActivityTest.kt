package com.pridatra.zenrevio

import android.content.Context
import androidx.test.core.app.ApplicationProvider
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
        prefs.edit().putInt("countHome", 5).putInt("countFailGame1", 2).putBoolean("is_onboard_shown", false).commit()
        startApp()

        assertEquals(1, prefs.getInt("countOpen", 0))
        // Reset on start, then counted once by the home screen.
        assertEquals(1, prefs.getInt("countHome", -1))
        assertEquals(0, prefs.getInt("countFailGame1", -1))
        assertEquals(LocalDate.now().toEpochDay(), prefs.getLong("LAST_DAY", 0))
        assertTrue(prefs.getBoolean("firstShowNotification", false))

        // A second start on the same day counts again but leaves the day's flags as they are.
        prefs.edit().putBoolean("firstShowNotification", false).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(2, prefs.getInt("countOpen", 0))
        assertFalse(prefs.getBoolean("firstShowNotification", true))
    }

    @Test
    fun aNewDayOpensTheDailyPrompts() {
        prefs.edit().putLong("LAST_DAY", LocalDate.now().toEpochDay() - 1)
            .putBoolean("firstShowNotification", false).putBoolean("firstShowRatingHome", true).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()

        assertTrue(prefs.getBoolean("firstShowNotification", false))
        assertFalse(prefs.getBoolean("firstShowRatingHome", true))
    }
}
