/*
 * Plays rounds of game one by writing the view model's selections directly and pressing Check.
 * openARound runs before each test. It marks two mixes merged, opens the hub and then game one at
 * level 0, and waits for PLAYING. state is read through the fragment shown at each use, so after
 * popBackStack and a new open it refers to the new fragment's view model.
 */
package com.pridatra.zenrevio.ui.screen.game.game_one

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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import status.GameStatus

@RunWith(RobolectricTestRunner::class)
class GameOneFragmentTest {
    private val screens = GameScreens()
    /**
     * A getter, so each use reads the fragment shown at that moment.
     */
    private val state get() = (screens.screen as GameOneFragment).viewModel.gameState

    @Before
    fun openARound() = with(screens) {
        merge("1f600_1f602", "1f34e_1f34c")
        // Through the hub, which makes the folder that the mix images are saved to.
        open(R.id.gameFragment)
        open(R.id.gameOneFragment, Bundle().apply { putInt("level", 0) })
        await { state.status() == GameStatus.PLAYING }
    }

    @After
    fun stop() {
        LoadingState.countFailGameReload.h(3)
        screens.stop()
    }

    @Test
    fun theRightPairSavesTheMixAsPlayed() = with(screens) {
        val mix = state.mixer()
        // Picks the items whose ids are the mix's two sides. single fails if an id is missing or
        // appears twice.
        state.leftEmoji.value = state.leftItems.single { it.id == mix.leftEmoji }
        state.rightEmoji.value = state.rightItems.single { it.id == mix.rightEmoji }
        click("Check")

        await { state.status() == GameStatus.COMPLETED }
        val saved = runBlocking { repository.getMixById(mix.id)!! }
        // lastModifyGameOne above zero shows that a time was written along with the flag.
        assertTrue(saved.gameOne && saved.lastModifyGameOne > 0)
        assertTrue(shows("You found it!"))
    }

    @Test
    fun aWrongPairCountsATryUpToTheRemoteLimit() = with(screens) {
        await { app.readyState.value == true }
        LoadingState.countFailGameReload.h(2)
        // Two wrong rounds. The first leaves a status other than PLAYING, and Try again starts the
        // second. countFailGame1 reads 1, then 2, and the round ends in MENU with No tries left.
        repeat(2) { round ->
            if (round > 0) {
                click("Try again")
                await { state.status() == GameStatus.PLAYING }
            }
            val mix = state.mixer()
            state.leftEmoji.value = state.leftItems.single { it.id == mix.leftEmoji }
            // The left side is right and the right side is any other item, so the pair can't be
            // the mix's own.
            state.rightEmoji.value = state.rightItems.first { it.id != mix.rightEmoji }
            click("Check")
            await { state.status() != GameStatus.PLAYING }
            assertFalse(runBlocking { repository.getMixById(mix.id)!!.gameOne })
            assertEquals(round + 1, prefs.getInt("countFailGame1", 0))
        }
        assertEquals(GameStatus.MENU, state.status())
        assertTrue(shows("No tries left"))
    }

    @Test
    fun aMixWhoseImageIsMissingIsDeletedAndWithNoMergedMixLeftTheRoundEnds() = with(screens) {
        // Every merged mix but one played, and that one's image missing.
        val dao = app.singletonComponent.appDBProvider.get().getMixDao()
        val mix = runBlocking {
            j4.a_2.x(dao.database, FlagUpdateCallable(dao, true, 0))
            repository.getMixById("1f600_1f602")!!.copy(gameOne = false, url = "20200101/u0/u0_u0.png").also { repository.saveMix(it) }
        }
        // Leaves game one so the next open builds a new fragment and view model that load the
        // changed data.
        navController.popBackStack()
        open(R.id.gameOneFragment, Bundle().apply { putInt("level", 0) })

        // The round fails, the mix with the changed url is gone from the repository, and the
        // no-mix message is shown.
        await { state.status() == GameStatus.FAILED }
        assertNull(runBlocking { repository.getMixById(mix.id) })
        assertTrue(shows("No mix left to play"))
    }

    @Test
    fun theHintRevealsTheLeftEmoji() = with(screens) {
        click("Hint")
        // The hint takes two taps, Hint and then Watch video. After that, leftEmoji holds the
        // mix's left side.
        click("Watch video")

        await { state.status() == GameStatus.LEFT_REVEALED }
        assertEquals(state.mixer().leftEmoji, state.leftEmoji.value?.id)
        assertTrue(shows(state.leftEmoji.value!!.emoji))
    }
}
