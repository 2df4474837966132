package app.zenrevio.game

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The settings dialog's state: which game is chosen (the first one when primary) and its length. */
class GameSettings {
    var isPrimaryMode by mutableStateOf(true)
    var duration by mutableStateOf(GameDuration.Short)
}
