package app.zenrevio.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import viewmodel.GameViewModel

/**
 * graphicsLayer block with inverted alpha logic.
 * kind=0 → alpha = if (isGameOneSelected()) 1f else 0.5f
 * kind=1 → alpha = if (!isGameOneSelected()) 1f else 0.5f
 */
class AlphaLayerBlock(
    @JvmField val owner: GameViewModel,
    @JvmField val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    /**
     * The two kinds are complementary. When game one is selected, kind 0 gets alpha 1f and kind 1
     * gets 0.5f; otherwise the values swap.
     */
    override fun invoke(p1: GraphicsLayerScope) {
        when (kind) {
            0 ->
                p1.alpha =
                    if (owner.isGameOneSelected()) {
                        1f
                    } else {
                        0.5f
                    }
            else ->
                p1.alpha =
                    if (!owner.isGameOneSelected()) {
                        1f
                    } else {
                        0.5f
                    }
        }
    }
}
