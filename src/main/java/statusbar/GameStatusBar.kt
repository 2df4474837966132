/*
 * Draws Game One's board from a MixerState. Content reads the round's status, the mix, both
 * candidate lists and the two pick states, and hands them to Board. Board shows either a no-mix
 * message or the mix image, the current pair and one Candidates row per side. A tap in a row runs
 * onClick first and then writes the tapped emoji into that side's pick state, which redraws both
 * the pair line and the highlight.
 */
package statusbar

import V.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.zenrevio.ui2.MixerState
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.domain.model.Emoji
import common.MixImage
import status.GameStatus

/** Game One's board. */
object GameStatusBar {
    /**
     * The mix to guess, the two picks and each side's candidates; picking one runs [onClick] (its
     * sound). Called in compiled form.
     */
    fun Content(gameState: MixerState, onClick: () -> Unit, composer: Composer, changed: Int) = composer.compose {
        // The pick states themselves are passed, not their values, so Candidates can write the
        // player's choice back into MixerState.
        Board(gameState.status(), gameState.mixer(), gameState.leftItems, gameState.rightItems, gameState.leftEmoji, gameState.rightEmoji, onClick)
    }

    /** The board of a round: a row of candidates for each side. */
    @Composable
    fun Board(
        status: GameStatus,
        mix: com.pridatra.zenrevio.domain.model.ZenreVio,
        leftItems: List<Emoji>,
        rightItems: List<Emoji>,
        left: MutableState<Emoji?>,
        right: MutableState<Emoji?>,
        onClick: () -> Unit,
    ) {
        // The column scrolls vertically so the image and both rows stay reachable when the screen
        // is shorter than the board.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A FAILED round has no mix to show, so only the message is drawn and the rest of the
            // column is skipped.
            if (status == GameStatus.FAILED) {
                Text(stringResource(R.string.game_no_mix))
                return@Column
            }
            MixImage(mix, 140.dp)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // An unpicked side shows a question mark: with left still null and right chosen,
                // the line reads "? + " followed by the right emoji.
                Text(left.value?.emoji ?: "?", fontSize = 40.sp)
                Text("+", style = MaterialTheme.typography.headlineMedium)
                Text(right.value?.emoji ?: "?", fontSize = 40.sp)
            }
            // Each row writes only its own side's pick, so choosing a left emoji never clears the
            // right one.
            Candidates(leftItems, left, onClick)
            Candidates(rightItems, right, onClick)
        }
    }

    @Composable
    private fun Candidates(items: List<Emoji>, pick: MutableState<Emoji?>, onClick: () -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (emoji in items) {
                // The highlight compares with ==, so the picked emoji, and any candidate equal to
                // it, is drawn in the primary colour and the others keep the default.
                Text(
                    emoji.emoji,
                    Modifier.clickable {
                        onClick()
                        // Setting the pick after onClick redraws the pair line and moves the
                        // highlight; tapping the emoji already picked still runs onClick and
                        // leaves the pick as it is.
                        pick.value = emoji
                    },
                    color = if (pick.value == emoji) MaterialTheme.colorScheme.primary else Color.Unspecified,
                    fontSize = 32.sp,
                )
            }
        }
    }
}
