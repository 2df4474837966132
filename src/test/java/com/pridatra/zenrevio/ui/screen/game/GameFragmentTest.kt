/*
 * Tests the games hub. A mix flagged for game one is listed, and its Play button opens game one
 * with the level stored in preferences. Reset, confirmed by a second tap, clears only game one's
 * progress. State is written through the repository and preferences before the screen opens, and
 * the image server is stopped after each test.
 */
package com.pridatra.zenrevio.ui.screen.game

import com.pridatra.zenrevio.R
import kotlinx.coroutines.runBlocking
import theme.ThemeMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {
    private val screens = GameScreens()

    @After
    fun stop() = screens.stop()

    @Test
    fun theHubListsFinishedMixesAndOpensAGameAtItsStoredLevel() = with(screens) {
        val mix = runBlocking { repository.getMixById("1f600_1f602")!! }
        runBlocking { repository.saveMix(mix.copy(gameOne = true, lastModifyGameOne = 1)) }
        // The level is stored by enum name. The game receives it as the Int argument level, so
        // Hard here must arrive as ThemeMode.Hard.ordinal.
        prefs.edit().putString("levelGameOne", ThemeMode.Hard.name).commit()

        open(R.id.gameFragment)
        await { shows(mix.name) }

        click("Play")
        await { navController.currentDestination?.id == R.id.gameOneFragment }
        assertEquals(ThemeMode.Hard.ordinal, navController.currentBackStackEntry!!.arguments!!.getInt("level"))
    }

    @Test
    fun resetClearsAGamesProgressOnceConfirmed() = with(screens) {
        val mix = runBlocking { repository.getMixById("1f600_1f602")!! }
        runBlocking { repository.saveMix(mix.copy(gameOne = true, gameTwo = true)) }
        open(R.id.gameFragment)
        await { shows(mix.name) }

        click("Reset")
        // Both games list the mix, so the screen shows two Reset controls. The dialogs' nodes come
        // after the screen's, so the dialog's Reset is index 2, the third match.
        click("Reset", 2)
        // Once game one is cleared, the mix name is listed only once, under game two.
        await { texts().count { it == mix.name } == 1 }
        assertTrue(runBlocking { repository.getMixesOfGameOne().isEmpty() })
        assertTrue(runBlocking { repository.getMixesOfGameTwo().isNotEmpty() })
    }
}
