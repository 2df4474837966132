package gamestate

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.pridatra.zenrevio.domain.model.ZenreVio

/**
 * State of the games hub (kind 2): the mixes finished in each game and whether they load or a
 * game's progress is being reset.
 */
class GameState(kind: Int = 0) {
    var gameOneItems: List<ZenreVio> by mutableStateOf(emptyList())
        private set
    var gameTwoItems: List<ZenreVio> by mutableStateOf(emptyList())
        private set

    val loading = mutableStateOf(false)
    val resetLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = derivedStateOf { loading.value || resetLoading.value }

    fun setGameOneMixes(mixes: List<ZenreVio>) {
        gameOneItems = mixes
    }

    fun setGameTwoMixes(mixes: List<ZenreVio>) {
        gameTwoItems = mixes
    }
}
