/*
 * Tests the detail screen of one merged mix: its intro dialog shown once, saving its picture
 * through a create-document request, and sharing it through a content uri. openDetail sets up each
 * test in a fixed order. It marks the mix merged, writes its png under filesDir/emojies, navigates
 * with the mixID argument, and waits until the mix name is drawn. The showFirstMerge preference
 * decides whether the intro shows, so the tests that don't check the intro write it false first.
 */
package com.pridatra.zenrevio.ui.screen.collection.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.pridatra.zenrevio.App
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.Screens
import com.pridatra.zenrevio.ui.screen.awaitLoad
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CollectionDetailFragmentTest {
    private val id = "1f600_1f602"
    /**
     * These bytes are not a real png. The save and share tests only compare them byte for byte
     * with what they read back.
     */
    private val bytes = "the mix's picture".toByteArray()
    private val screens = Screens(R.id.mainFragment)
    /**
     * This is the default preferences file name, the package name followed by _preferences.
     * showFirstMerge is read from it.
     */
    private val prefs = screens.activity.getSharedPreferences("com.pridatra.zenrevio_preferences", Context.MODE_PRIVATE)

    /** A merged mix with its picture, as the mixer leaves it, and its detail opened. */
    private fun openDetail() {
        val repository = App.instance.singletonComponent.emojiMixRepositoryProvider.get()
        runBlocking { repository.saveMix(repository.getMixById(id)!!.copy(merged = true, lastModifyMerged = 1)) }
        // mkdirs creates the folder on a fresh files dir. The file is named after the mix id, and
        // the save and share tests read it back by that name.
        File(screens.activity.filesDir, "emojies").apply { mkdirs() }.resolve("$id.png").writeBytes(bytes)
        screens.nav.navigate(R.id.toCollectionDetail, bundleOf("mixID" to id))
        awaitLoad { "Grinning Face + Face with Tears of Joy" in screens.texts() }
    }

    private fun introShown(): Boolean {
        // Moves the main clock on by 500 ms and runs what falls due, giving the intro time to
        // appear. It returns false when no dialog was created at all.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val dialog = ShadowDialog.getLatestDialog() ?: return false
        // The latest dialog may be closed or may be another dialog, so it must be showing and must
        // hold the intro title in its own window.
        return dialog.isShowing && screens.activity.getString(R.string.first_merge_title) in screens.texts(dialog.window!!.decorView)
    }

    @Test
    fun showsTheMixAndItsIntroOnce() {
        openDetail()
        assertTrue("\uD83D\uDE00 + \uD83D\uDE02" in screens.texts())
        assertTrue(introShown())
        screens.click(screens.activity.getString(R.string.first_merge_dismiss), ShadowDialog.getLatestDialog().window!!.decorView)
        // Dismissing the intro writes the flag false, so the second openDetail below finds no
        // intro.
        assertFalse(prefs.getBoolean("showFirstMerge", true))

        screens.click(screens.activity.getString(R.string.back))
        awaitLoad { screens.current == R.id.mainFragment }
        assertEquals(R.id.mainFragment, screens.current)
        openDetail()
        assertFalse(introShown())
    }

    @Test
    fun savesThePictureToTheChosenDocument() {
        prefs.edit().putBoolean("showFirstMerge", false).commit()
        openDetail()
        screens.click(screens.activity.getString(R.string.save))
        val request = shadowOf(screens.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        // The suggested title is Emoji_ plus the mix name with spaces and the plus sign removed,
        // plus .png. For example, Grinning Face + Face with Tears of Joy becomes
        // Emoji_GrinningFaceFacewithTearsofJoy.png.
        assertEquals("Emoji_GrinningFaceFacewithTearsofJoy.png", request.intent.getStringExtra(Intent.EXTRA_TITLE))

        val chosen = File(screens.activity.cacheDir, "chosen.png")
        // Answers the pending request with a file uri in the cache dir. The screen then writes the
        // picture there, and the toast that follows marks the end of the write.
        shadowOf(screens.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(chosen)))
        awaitLoad { ShadowToast.getTextOfLatestToast() != null }
        assertArrayEquals(bytes, chosen.readBytes())
        assertEquals(screens.activity.getString(R.string.save_done, "Emoji_GrinningFaceFacewithTearsofJoy.png"), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sharesAContentUriOfThePicture() {
        prefs.edit().putBoolean("showFirstMerge", false).commit()
        openDetail()
        screens.click(screens.activity.getString(R.string.share))
        val chooser = shadowOf(screens.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(screens.activity.getString(R.string.app_name), chooser.getStringExtra(Intent.EXTRA_TITLE))
        // The chooser wraps the send intent under EXTRA_INTENT, and the picture's uri is that
        // inner intent's EXTRA_STREAM.
        val uri = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.pridatra.zenrevio.provider", uri.authority)
        // Reading through the content resolver checks that the provider serves the same file
        // openDetail wrote.
        assertArrayEquals(bytes, screens.activity.contentResolver.openInputStream(uri)!!.readBytes())
    }
}
