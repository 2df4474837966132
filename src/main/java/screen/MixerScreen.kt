package screen

import V.compose
import androidx.compose.runtime.Composer
import app.zenrevio.ui.GameMode
import board.GameSettingsContent
import viewmodel.GameViewModel

/** The games hub's settings content, as its restart lambda calls it. */
object MixerScreen {
    /**
     * A tab per game, its levels and start, as the hub's dialog shows them: start stores the level
     * and hands the chosen game to [onClickMode]; [onCheck] runs on each change.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(settings: GameViewModel, onClickMode: Function1<*, *>, onCheck: Function0<*>, composer: Composer, changed: Int) =
        composer.compose { GameSettingsContent(settings, onClickMode as (GameMode) -> Any, onCheck as () -> Unit) }
}
