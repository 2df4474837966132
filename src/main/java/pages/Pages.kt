package pages

import com.pridatra.zenrevio.R

/** The onboarding pages, in order: a picture, a title and a line of text each. */
enum class Pages(val image: Int, val title: Int, val text: Int) {
    MIX(R.drawable.img_onboard_mix, R.string.onboard_mix_title, R.string.onboard_mix_text),
    COLLECT(R.drawable.img_onboard_collect, R.string.onboard_collect_title, R.string.onboard_collect_text),
    PLAY(R.drawable.img_onboard_play, R.string.onboard_play_title, R.string.onboard_play_text);

    companion object {
        /** The pages as compiled code names them (entries). */
        val ENTRIES get() = entries
    }
}
