/*
 * Plays rounds of game two through the view model's selections and the Check button. No round is
 * opened before each test. Each test writes the mixes it needs first, then openARound opens the
 * hub and game two at level 0 and waits for READY, so the round draws from that data. The image
 * server is stopped after each test.
 */
package com.pridatra.zenrevio.ui.screen.game.game_two

import ads.LoadingState
import android.os.Bundle
import app.emoji.dao.FlagUpdateCallable
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.game.GameScreens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import status.GameStatus

@RunWith(RobolectricTestRunner::class)
class GameTwoFragmentTest {
    private val screens = GameScreens()
    /**
     * A getter, so each use reads the fragment shown at that moment.
     */
    private val state get() = (screens.screen as GameTwoFragment).viewModel.state

    private fun openARound() = with(screens) {
        // Through the hub, which makes the folder that the mix images are saved to.
        open(R.id.gameFragment)
        open(R.id.gameTwoFragment, Bundle().apply { putInt("level", 0) })
        await { state.status() == GameStatus.READY }
    }

    @After
    fun stop() {
        LoadingState.countFailGameReload.h(3)
        screens.stop()
    }

    @Test
    fun aRoundDrawsFromGameTwosMixesAndTakesThePairInEitherOrder() = with(screens) {
        // Every mix played in game two but one, which game one has played.
        val dao = app.singletonComponent.appDBProvider.get().getMixDao()
        val mix = runBlocking {
            j4.a_2.x(dao.database, FlagUpdateCallable(dao, true, 1))
            // The only mix left for game two: merged, played in game one and not yet in game two.
            // The round is expected to draw it.
            repository.getMixById("1f600_1f602")!!.copy(merged = true, gameOne = true, gameTwo = false).also { repository.saveMix(it) }
        }
        openARound()
        assertEquals(mix.id, state.mixer().id)
        // The round offers sixteen emojis, and the mix's two sides are among them.
        assertEquals(16, state.emojiList.size)
        val left = state.emojiList.first { it.id == mix.leftEmoji }
        val right = state.emojiList.first { it.id == mix.rightEmoji }

        // Left and right are swapped here. The round still saves, so the pair is taken in either
        // order.
        state.leftSelection.value = right
        state.rightSelection.value = left
        click("Check")
        await { state.status() == GameStatus.SAVED }
        val saved = runBlocking { repository.getMixById(mix.id)!! }
        assertTrue(saved.gameTwo && saved.lastModifyGameTwo > 0)
    }

    @Test
    fun aMixWhoseImageIsMissingIsDeletedAndWithNoMergedMixLeftNoneIsFound() = with(screens) {
        val mix = runBlocking { repository.getMixById("1f600_1f602")!!.copy(merged = true, url = "20200101/u0/u0_u0.png").also { repository.saveMix(it) } }
        // Opened by hand rather than through openARound, because that would wait for READY and
        // this round ends in NOT_FOUND.
        open(R.id.gameFragment)
        open(R.id.gameTwoFragment, Bundle().apply { putInt("level", 0) })

        await { state.status() == GameStatus.NOT_FOUND }
        assertNull(runBlocking { repository.getMixById(mix.id) })
        assertTrue(shows("No mix left to play"))
    }

    @Test
    fun aWrongPairCountsATryAndStartingOverDrawsAgain() = with(screens) {
        merge("1f600_1f602", "1f34e_1f34c")
        await { app.readyState.value == true }
        LoadingState.countFailGameReload.h(1)
        openARound()
        val mix = state.mixer()
        state.leftSelection.value = state.emojiList.first { it.id == mix.leftEmoji }
        // An emoji that is neither side of the mix, so the pair is wrong in either order.
        state.rightSelection.value = state.emojiList.first { it.id != mix.leftEmoji && it.id != mix.rightEmoji }
        click("Check")

        // One wrong pair is enough to reach MENU. The count reads 1 and the left selection is
        // cleared.
        await { state.status() == GameStatus.MENU }
        assertEquals(1, prefs.getInt("countFailGame2", 0))
        assertNull(state.selectedLeft)
        assertFalse(runBlocking { repository.getMixById(mix.id)!!.gameTwo })

        click("Start over")
        await { state.status() == GameStatus.READY }
        // Start over resets countFailGame2 to 0. The default of -1 makes a missing key fail as
        // well.
        assertEquals(0, prefs.getInt("countFailGame2", -1))
    }
}
