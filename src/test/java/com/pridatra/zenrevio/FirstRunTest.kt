/*
 * Walks a new install from the splash through onboarding and the language screen to a French home
 * screen, then checks that a second start goes straight home.
 */
package com.pridatra.zenrevio

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * The app's default preferences file, where the chosen language is stored.
     */
    private val prefs = ApplicationProvider.getApplicationContext<App>()
        .getSharedPreferences("com.pridatra.zenrevio_preferences", Context.MODE_PRIVATE)

    @Test
    fun aNewInstallGoesThroughOnboardingAndLanguageToHomeAndLaterStartsGoHome() {
        // A new install: splash, then onboarding.
        val (activity, nav) = startApp()
        assertEquals(R.id.onBoardFragment, nav.currentDestination?.id)
        // Onboarding takes three next taps before the language screen opens.
        repeat(3) {
            activity.tap(activity.getString(R.string.onboard_next))
        }
        assertEquals(R.id.languageFragment, nav.currentDestination?.id)
        // Picking Français then Done stores fr and shows home in French, which the translated
        // title checks.
        activity.tap("Français")
        activity.tap(activity.getString(R.string.language_done))
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
        assertEquals("fr", prefs.getString("key_current_language", null))
        assertTrue("Mélanger des emojis" in ScreenReader.texts(activity))

        // Every later start goes straight home.
        assertEquals(R.id.mainFragment, startApp().second.currentDestination?.id)
    }
}
