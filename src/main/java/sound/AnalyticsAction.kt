package sound

import com.pridatra.zenrevio.R

/** The app's sounds: each with its raw resource and whether it loops. */
enum class AnalyticsAction(val resId: Int, val looping: Boolean) {
    BG_HOME(R.raw.bg_home, true),
    BG_IN_GAME(R.raw.bg_in_game, true),
    BG_SPLASH(R.raw.bg_splash, true),
    HOME_CLICK_1(R.raw.home_click, false),
    RESULT(R.raw.result, false),
    MERGE(R.raw.merge, false),
    CLICK(R.raw.click, false),
    LOSE(R.raw.lose, false),
    WIN(R.raw.win, false),
    HINT(R.raw.hint, false);

    val id: Int get() = ordinal

    companion object {
        val all = entries
    }
}
