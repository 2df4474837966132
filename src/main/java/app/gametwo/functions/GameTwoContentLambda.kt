/*
 * Each invocation reads the view model state from the fragment and composes one part of Game Two's
 * screen, picked by kind. The header and check button hand GameTwoActionLambda instances in as
 * callbacks. The board reads the status, the mix, the two selections and the emoji pool from the
 * state. Taps on the pool write straight back into the state's left and right selections, and
 * recomposition then redraws the slots and highlights.
 */
package app.gametwo.functions

import V.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.color.ColorUtils
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.game.game_two.GameTwoFragment
import common.MixImage
import gamestatus.GameStatus
import header.EmojiMixMapper

/** Game Two's screen parts: kind 0 the header, 1 the check button, any other kind the board. */
class GameTwoContentLambda(private val fragment: GameTwoFragment, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The state is fetched from the fragment's view model on each call rather than held, so a
        // recompose always sees the current object.
        val state = fragment.viewModel.state
        when (kind) {
            // The header gets the current level, with action kinds 14 and 15 as its two callbacks.
            0 -> EmojiMixMapper.Header(state.level.intValue, GameTwoActionLambda(fragment, 14), GameTwoActionLambda(fragment, 15), composer, 0)
            1 -> composer.compose {
                Column(Modifier.fillMaxWidth().padding(24.dp)) {
                    // A full-width block labelled game_mix whose click runs action kind 17.
                    ColorUtils.ComposeBlock(Modifier.fillMaxWidth(), R.string.game_mix, null, null, GameTwoActionLambda(fragment, 17), currentComposer, 0, 12)
                }
            }
            else -> composer.compose {
                // The padding comes after verticalScroll, so it pads the scrolled content rather
                // than the viewport.
                Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // With no mix found, only the message is drawn; the return ends the Column's
                    // content early, skipping the image, the slots and the pool.
                    if (state.status() == GameStatus.NOT_FOUND) {
                        Text(stringResource(R.string.game_no_mix))
                        return@Column
                    }
                    MixImage(state.mixer(), 140.dp)
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        // An empty side shows "?" until an emoji is picked into it.
                        Text(state.selectedLeft?.emoji ?: "?", fontSize = 40.sp)
                        Text("+", style = MaterialTheme.typography.headlineMedium)
                        Text(state.selectedRight?.emoji ?: "?", fontSize = 40.sp)
                    }
                    // The pool, four a row: a tap picks into the first free side, a picked one is put back.
                    for (row in state.emojiList.chunked(4)) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (emoji in row) {
                                // This flag only drives the highlight colour below; taps are
                                // decided separately in the click handler.
                                val picked = emoji == state.selectedLeft || emoji == state.selectedRight
                                Text(
                                    emoji.emoji,
                                    Modifier.clickable {
                                        // Action kind 18 runs before the selection changes.
                                        GameTwoActionLambda(fragment, 18).invoke()
                                        // The order of the cases matters, because a tap on an
                                        // emoji that is already picked clears its side before any
                                        // new pick is tried. Example: start empty, tap A and it
                                        // goes left; tap B and it goes right; tap A again and the
                                        // left side clears; tap C and it goes left, since left is
                                        // now null. With both sides full, a tap on a third emoji
                                        // replaces the right side.
                                        when {
                                            emoji == state.selectedLeft -> state.leftSelection.value = null
                                            emoji == state.selectedRight -> state.rightSelection.value = null
                                            state.selectedLeft == null -> state.leftSelection.value = emoji
                                            else -> state.rightSelection.value = emoji
                                        }
                                    },
                                    color = if (picked) MaterialTheme.colorScheme.primary else Color.Unspecified,
                                    fontSize = 32.sp,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
