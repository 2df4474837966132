/*
 * Exercises the emoji mix repository on the shipped database: group lists, lookups by id and by
 * emoji pair, and the merged, game one and game two lists with their order, random picks, resets
 * and deletes. The first test expects no mix to be marked merged or played yet.
 */
package app.emoji

import app.emoji.dao.FlagUpdateCallable
import com.pridatra.zenrevio.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmojiMixRepositoryTest {
    /**
     * Getters rather than stored values, so each use asks the app's singleton component again.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as App).singletonComponent
    private val repository get() = component.emojiMixRepositoryProvider.get()

    @Test
    fun readsTheShippedData() = runBlocking {
        for (group in listOf("SMILEYS_EMOTION", "FOOD_DRINK", "SYMBOLS", "TRAVEL_PLACES", "ANIMALS_NATURE", "ACTIVITIES", "OBJECTS", "PEOPLE_BODY")) {
            val emojis = repository.getEmojiList(group)
            // The group name is the assertion message, so a failure names the group; each group
            // needs at least eight emojis, all tagged with it.
            assertTrue(group, emojis.size >= 8 && emojis.all { it.emojiGroup == group })
        }
        // Looking up an emoji by id returns its group's full list, here FOOD_DRINK for 1f355.
        assertEquals(repository.getEmojiList("FOOD_DRINK"), repository.getEmojisById("1f355"))
        assertTrue(repository.getEmojisById("nothing").isEmpty())

        val partners = repository.getMixesContaining("1f602")
        assertTrue(partners.size >= 3 && partners.all { it.leftEmoji == "1f602" || it.rightEmoji == "1f602" })
        val mix = repository.getMixByEmojis("1f600", "1f602")!!
        assertEquals("20201001/u1f600/u1f600_u1f602.png", mix.url)
        // Pairs are ordered: the same two emojis swapped find no mix.
        assertNull(repository.getMixByEmojis("1f602", "1f600"))
        assertEquals(mix, repository.getMixById(mix.id))
        assertTrue(repository.getMergedMixes().isEmpty() && repository.getMixesOfGameOne().isEmpty())
    }

    @Test
    fun savesPicksResetsAndDeletesMixes() = runBlocking {
        val first = repository.getMixById("1f600_1f602")!!
        val second = repository.getMixById("1f34e_1f34c")!!
        // Merged lists come back by lastModifyMerged ascending (second at 10 before first at 20);
        // game two's list, first at 5 before second at 7, also sorts ascending.
        repository.saveMix(first.copy(merged = true, lastModifyMerged = 20, gameTwo = true, lastModifyGameTwo = 5))
        repository.saveMix(second.copy(merged = true, lastModifyMerged = 10, gameOne = true, gameTwo = true, lastModifyGameTwo = 7))
        assertEquals(listOf(second.id, first.id), repository.getMergedMixes().map { it.id })
        assertEquals(listOf(second.id), repository.getMixesOfGameOne().map { it.id })
        assertEquals(listOf(first.id, second.id), repository.getMixesOfGameTwo().map { it.id })

        // Every mix played in game one but two, one of them merged: the random pick can only be that one.
        val dao = component.appDBProvider.get().getMixDao()
        j4.a_2.x(dao.database, FlagUpdateCallable(dao, true, 0))
        val left = repository.getMixById("1f34c_1f355")!!
        // left is now merged and not played in game one, while the other mix cleared below is not
        // merged, so left is the only merged candidate.
        repository.saveMix(left.copy(merged = true, gameOne = false))
        repository.saveMix(repository.getMixById("1f600_1f34e")!!.copy(gameOne = false))
        assertEquals(left.id, repository.getRandomMergedMixForGameOne()?.id)
        // Game two's random pick is expected to land on the same mix.
        assertEquals(left.id, repository.getRandomMergedMixForGameTwo()?.id)

        // Each reset clears only its own game's list: game one's stays filled after game two's
        // reset.
        repository.resetGameTwoScores()
        assertTrue(repository.getMixesOfGameTwo().isEmpty())
        assertFalse(repository.getMixesOfGameOne().isEmpty())
        repository.resetGameOneScores()
        assertTrue(repository.getMixesOfGameOne().isEmpty())

        // Deleting by id removes the mix itself, so getMixById returns null and it drops out of
        // the merged list.
        repository.deleteEmojiById(first.id)
        assertNull(repository.getMixById(first.id))
        assertEquals(listOf(left.id, second.id), repository.getMergedMixes().map { it.id })
    }
}
