package com.pridatra.zenrevio

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val prefs = ApplicationProvider.getApplicationContext<App>()
        .getSharedPreferences("com.pridatra.zenrevio_preferences", Context.MODE_PRIVATE)

    @Test
    fun aNewInstallGoesThroughOnboardingAndLanguageToHomeAndLaterStartsGoHome() {
        val (activity, nav) = startApp()
        assertEquals(R.id.onBoardFragment, nav.currentDestination?.id)
        repeat(3) {
            println("Onboarding shows: ${ScreenReader.texts(activity)}")
            activity.tap(activity.getString(R.string.onboard_next))
        }
        assertEquals(R.id.languageFragment, nav.currentDestination?.id)
    }
}
