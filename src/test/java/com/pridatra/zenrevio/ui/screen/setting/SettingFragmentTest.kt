/*
 * Robolectric tests that start the app on the main screen through Screens, open the settings
 * screen and act on it as a user would: toggling the sound switch, clicking each row, and rating
 * in the rate dialog. Each test checks the result where it lands: shared preferences, the home
 * music player taken from the app's singleton component, the current destination, started intents,
 * SettingFragment log lines and the fragment's dialogVisible flag.
 */
package com.pridatra.zenrevio.ui.screen.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pridatra.zenrevio.App
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import sound.AnalyticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    @Test
    fun turningSoundOffIsKeptAndSilencesTheMusic() {
        // Gives every data source a 60 s duration and no preparation delay, so the home music can
        // start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val screens = Screens(R.id.mainFragment)
        // The player is looked up by the id of BG_HOME; the !! fails the test if no player is
        // registered under it.
        val homeMusic = App.instance.singletonComponent.soundPlayerProvider.get().players[AnalyticsAction.BG_HOME.id]!!
        assertTrue(homeMusic.isPlaying)

        screens.open(R.id.settingFragment)
        assertTrue(screens.switchOn)
        screens.toggle()
        val prefs = screens.activity.getSharedPreferences("com.pridatra.zenrevio_preferences", Context.MODE_PRIVATE)
        // The default is true, so a missing key also fails here; only a stored false passes.
        assertFalse(prefs.getBoolean("enableSoundGame", true))

        // Playback is checked only after going back to the main screen, and reopening settings
        // must then show the stored off state.
        screens.back()
        assertFalse(homeMusic.isPlaying)
        screens.open(R.id.settingFragment)
        assertFalse(screens.switchOn)
    }

    @Test
    fun eachRowReachesItsTarget() {
        val screens = Screens(R.id.mainFragment)
        screens.open(R.id.settingFragment)
        val app = shadowOf(screens.activity.application)
        // Clicks a row by its resource text, so each row is found the way a user sees it.
        fun row(text: Int) = screens.click(screens.activity.getString(text))

        row(R.string.setting_language)
        assertEquals(R.id.languageSettingFragment, screens.current)
        // Returns to settings so that the next row is clicked on the settings screen.
        screens.back()

        row(R.string.setting_rate)
        // The rate row does not navigate; it only sets the fragment's dialog flag.
        assertTrue((screens.fragment as SettingFragment).dialogVisible.value)

        row(R.string.setting_more_apps)
        // nextStartedActivity takes the queued intent off the queue, so each check reads the
        // intent that the row just started.
        assertEquals(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"), app.nextStartedActivity.data)

        row(R.string.setting_privacy_options)
        // This row starts no activity, so only its log line shows that it ran.
        assertTrue(ShadowLog.getLogsForTag("SettingFragment").any { it.msg == "privacy options done" })

        row(R.string.setting_privacy_policy)
        val policy = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals(Uri.parse("https://privacy.example/policy"), policy.data)

        // The row titled with the screen's own name leads back to the main screen.
        row(R.string.setting)
        assertEquals(R.id.mainFragment, screens.current)
    }

    @Test
    fun theRateRowOpensTheDialogWhoseSubmitSendsTheStarsAndTrimmedTextAndCloses() {
        val screens = Screens(R.id.mainFragment)
        screens.open(R.id.settingFragment)
        screens.click(screens.activity.getString(R.string.setting_rate))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val card = dialog.window!!.decorView
        // The fourth star is found by its content description and clicked through its semantics
        // action instead of a touch.
        screens.nodes(card).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("FOUR") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The first node that accepts SetText is the text field; the padding around "nice" tests
        // trimming.
        screens.nodes(card).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("  nice  "))
        // Lets the main looper run the queued work before the texts are read.
        ShadowLooper.idleMainLooper()
        assertTrue(screens.texts(card).contains(screens.activity.getString(R.string.rating_4_title)))

        screens.click(screens.activity.getString(R.string.rate_submit), card)
        assertFalse(dialog.isShowing)
        assertFalse((screens.fragment as SettingFragment).dialogVisible.value)
        // The log line carries the star count and the trimmed text.
        assertTrue(ShadowLog.getLogsForTag("SettingFragment").any { it.msg == "rated 4: nice" })
    }
}
