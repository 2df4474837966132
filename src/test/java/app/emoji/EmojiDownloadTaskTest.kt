/*
 * Runs EmojiDownloadTask against a local ImageServer built from the shipped emoji database. A
 * known mix is saved under filesDir/emojies with the served bytes, and an image the server lacks
 * yields 404 with no file written.
 */
package app.emoji

import com.pridatra.zenrevio.App
import emojikitchen.ImageServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmojiDownloadTaskTest {
    /**
     * The server's base URL is put in a system property when the test instance is built, and stop
     * clears it; JUnit builds a new instance for each test, so each gets its own server.
     */
    private val server = ImageServer(File("src/main/assets/emoji.db")).also { System.setProperty("emoji.image.base", it.baseUrl) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("emoji.image.base")
    }

    @Test
    fun savesTheMixImageAndAnswers404ForAMissingOne() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        // The task's target folder is made up front, inside the app's files directory.
        File(app.filesDir, "emojies").mkdirs()
        val mix = app.singletonComponent.emojiMixRepositoryProvider.get().getMixByEmojis("1f600", "1f602")!!

        // download() returns the HTTP status paired with whether the file was saved.
        assertEquals(200 to true, EmojiDownloadTask(mix, app).download())
        assertArrayEquals(ImageServer.PNG, File(app.filesDir, "emojies/${mix.id}.png").readBytes())

        // copy keeps the mix's other fields and points id and url at an image the server does not
        // have.
        val missing = mix.copy(id = "missing", url = "20201001/u1f600/u1f600_u1f600_u1f602.png")
        assertEquals(404 to false, EmojiDownloadTask(missing, app).download())
        assertFalse(File(app.filesDir, "emojies/missing.png").exists())
    }
}
