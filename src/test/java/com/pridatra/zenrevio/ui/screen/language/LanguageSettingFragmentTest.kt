/*
 * Picks Spanish through the settings screen. It checks that Done returns to settings, that es is
 * stored under key_current_language, and that the settings text is redrawn in Spanish.
 */
package com.pridatra.zenrevio.ui.screen.language

import android.content.Context
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageSettingFragmentTest {
    @Test
    fun aLanguageChosenInTheSettingsIsKeptAndShows() {
        val screens = Screens(R.id.settingFragment)
        screens.click(screens.activity.getString(R.string.setting_language))
        // The language is found by its own name, which is shown the same way whatever the current
        // language.
        screens.click("Español")
        screens.click(screens.activity.getString(R.string.language_done))

        assertEquals(R.id.settingFragment, screens.current)
        val prefs = screens.activity.getSharedPreferences("com.pridatra.zenrevio_preferences", Context.MODE_PRIVATE)
        assertEquals("es", prefs.getString("key_current_language", null))
        // The settings screen, drawn again, is in Spanish.
        assertTrue("Idioma" in screens.texts())
    }
}
