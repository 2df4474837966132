package com.pridatra.zenrevio.ui.screen.game.game_one

import ads.LoadingState
import android.os.Bundle
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.game.GameScreens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import status.GameStatus

@RunWith(RobolectricTestRunner::class)
class GameOneFragmentTest {
    private val screens = GameScreens()
    private val state get() = (screens.screen as GameOneFragment).viewModel.gameState

    @Before
    fun openARound() = with(screens) {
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
        state.leftEmoji.value = state.leftItems.single { it.id == mix.leftEmoji }
        state.rightEmoji.value = state.rightItems.single { it.id == mix.rightEmoji }
        click("Check")

        await { state.status() == GameStatus.COMPLETED }
        val saved = runBlocking { repository.getMixById(mix.id)!! }
        assertTrue(saved.gameOne && saved.lastModifyGameOne > 0)
        assertTrue(shows("You found it!"))
    }

    @Test
    fun aWrongPairCountsATryUpToTheRemoteLimit() = with(screens) {
        await { app.readyState.value == true }
        LoadingState.countFailGameReload.h(2)
        repeat(2) { round ->
            if (round > 0) {
                click("Try again")
                await { state.status() == GameStatus.PLAYING }
            }
            val mix = state.mixer()
            state.leftEmoji.value = state.leftItems.single { it.id == mix.leftEmoji }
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
    fun theHintRevealsTheLeftEmoji() = with(screens) {
        click("Hint")
        click("Watch video")

        await { state.status() == GameStatus.LEFT_REVEALED }
        assertEquals(state.mixer().leftEmoji, state.leftEmoji.value?.id)
        assertTrue(shows(state.leftEmoji.value!!.emoji))
    }
}
