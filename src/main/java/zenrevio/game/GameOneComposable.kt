/*
 * Supplies composable content lambdas for the game screen, choosing one of three layouts by kind.
 * Kind 0 is the header with the level and back and help handlers. Kind 1 is a column with the mix
 * button over an ad banner, and any other kind is the status bar. Each branch reads state from the
 * fragment's view model while composing. Its handlers are GameOneClickAction instances of fixed
 * kinds: 14 (interstitial, then close) and 15 (show help) in the header, 17 for the mix button, 18
 * for the status bar.
 */
package zenrevio.game

import V.*
import androidx.compose.ui.materialize
import banner.AdBanner
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.game.game_one.GameOneFragment
import header.EmojiMixMapper
import statusbar.GameStatusBar
import theme.AppTextStyles
import app.ui.color.ColorUtils
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * The suppression covers casting the value returned by G() back to () -> Unit; whenever that value
 * is empty or the fragment check reports a change, it is replaced by a GameOneClickAction, which
 * implements that type.
 */
@Suppress("UNCHECKED_CAST")
class GameOneComposable(
    private val fragment: GameOneFragment,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                // Only when changed and 3 equals 2 and x() returns true does a branch call L() and
                // build nothing; every other combination builds the content, and all three
                // branches share this check.
                if ((changed and 3) == 2 && (composer as V.q_2).x()) {
                    (composer as V.q_2).L()
                } else {
                    // The level is read from intValue during composition, so a later change to it
                    // reaches Header on a following run.
                    val level = fragment.getViewModel().gameState.level.intValue
                    val composerImpl = composer as V.q_2

                    // Click handlers are remembered while the fragment stays the same
                    val backChanged = composerImpl.h(fragment)
                    var onBack = composerImpl.G()
                    if (backChanged || onBack === empty) {
                        onBack = GameOneClickAction(fragment, 14)
                        composerImpl.a0(onBack)
                    }

                    val helpChanged = composerImpl.h(fragment)
                    var onHelp = composerImpl.G()
                    if (helpChanged || onHelp === empty) {
                        onHelp = GameOneClickAction(fragment, 15)
                        composerImpl.a0(onHelp)
                    }

                    EmojiMixMapper.Header(level, onBack as () -> Unit, onHelp as () -> Unit, composerImpl, 0)
                }
            }

            1 -> {
                if ((changed and 3) == 2 && (composer as V.q_2).x()) {
                    (composer as V.q_2).L()
                } else {
                    val modifier = h0.l_2.a
                    // Spacing is 0 dp, so the button and the banner sit directly against each
                    // other in the column.
                    val measurePolicy = E.x_2.a(Arrangement.spacedBy(0.dp, h0.b_2.m), h0.b_2.p, composer, 48)
                    val composerImpl = composer as V.q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val nodeModifier = composer.materialize(modifier)
                    val nodeFactory = G0.i_2.b

                    // Emits the layout node that holds the button and the banner
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    V.r_2.V(composer, measurePolicy, G0.i_2.e)
                    V.r_2.V(composer, localMap, G0.i_2.d)
                    val setKeyHash = G0.i_2.f
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        com.appsflyer.adrevenue.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    V.r_2.V(composer, nodeModifier, G0.i_2.c)

                    val textStyle = AppTextStyles.textStyle(500, 38, composer)
                    // The single 24f value yields 24 dp at start, end and bottom with no top
                    // padding, and fillMaxWidth is applied after the padding.
                    val padding = 24f
                    val buttonModifier = modifier
                        .padding(start = padding.dp, end = padding.dp, bottom = padding.dp)
                        .fillMaxWidth()

                    // The mix handler is kind 17, which shows the game_select_two message instead
                    // of mixing unless two emojis are selected.
                    val mixChanged = composerImpl.h(fragment)
                    var onMix = composerImpl.G()
                    if (mixChanged || onMix === empty) {
                        onMix = GameOneClickAction(fragment, 17)
                        composerImpl.a0(onMix)
                    }

                    ColorUtils.ComposeBlock(buttonModifier, R.string.game_mix, textStyle, null, onMix as () -> Unit, composer, 0, 8)
                    // The banner comes after the button inside the same node, so it is placed
                    // below it; both string arguments are passed as literals.
                    AdBanner.Content(
                        null,
                        "Y2EtYXBwLXB1Yi04NzM2MDI2MTExMjk4Mjk5LzkzMTYyNTc0Nzk=",
                        "YmFubmVyX2FsbA==",
                        null,
                        false,
                        false,
                        composer,
                        432,
                        57
                    )
                    // This call comes after both children are emitted, so new children of this
                    // column must be added before it.
                    composerImpl.p(true)
                }
            }

            else -> {
                if ((changed and 3) == 2 && (composer as V.q_2).x()) {
                    (composer as V.q_2).L()
                } else {
                    // GameStatusBar receives the whole gameState, and its click handler is kind
                    // 18, which only plays the click sound.
                    val gameState = fragment.getViewModel().gameState
                    val composerImpl = composer as V.q_2

                    val clickChanged = composerImpl.h(fragment)
                    var onClick = composerImpl.G()
                    if (clickChanged || onClick === empty) {
                        onClick = GameOneClickAction(fragment, 18)
                        composerImpl.a0(onClick)
                    }

                    GameStatusBar.Content(gameState, onClick as () -> Unit, composerImpl, 0)
                }
            }
        }
    }
}
