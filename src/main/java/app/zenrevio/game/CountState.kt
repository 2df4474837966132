package app.zenrevio.game

import androidx.compose.runtime.mutableIntStateOf

/** A count the reward dialog shows. */
class CountState {
    val count = mutableIntStateOf(0)
}
