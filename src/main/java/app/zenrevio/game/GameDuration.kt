package app.zenrevio.game

import com.pridatra.zenrevio.R

/** A game's length, offered in the settings dialog by its title and seconds. */
enum class GameDuration(val titleRes: Int, val seconds: Int) {
    Short(R.string.duration_short, 30),
    Medium(R.string.duration_medium, 60),
    Long(R.string.duration_long, 90),
}
