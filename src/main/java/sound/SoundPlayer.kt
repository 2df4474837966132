/*
 * Plays the game's sounds with one MediaPlayer per AnalyticsAction id, kept in a shared map. The
 * constructor prepares a player for every action up front, and play() creates any missing one on
 * first use. The other public methods are aliases that route to play() or pause(). Every entry
 * point except the init block returns at once while the game-sound preference is off, so nothing
 * starts, pauses or resumes then.
 */
package sound

import android.media.MediaPlayer
import com.pridatra.zenrevio.App
import logging.AppLogger
import app.emoji.AppPreferences

class SoundPlayer(val app: App, val prefUtils: AppPreferences) {
    /**
     * Keyed by AnalyticsAction.id; entries are added in init and by play(), and this class never
     * removes them.
     */
    val players = mutableMapOf<Int, MediaPlayer?>()

    init {
        AppLogger.logger.also {
            it.setTag("SoundPlayer")
            it.log("init: ")
        }
        // MediaPlayer.create returns null when the resource cannot be prepared; that action gets
        // no entry, so play() tries to create it again on its next call.
        for (item in AnalyticsAction.all) {
            val mp = MediaPlayer.create(app, item.resId)
            if (mp != null) {
                mp.isLooping = item.looping
                players[item.id] = mp
            }
        }
    }

    fun play(type: AnalyticsAction, replay: Boolean) {
        if (!prefUtils.isSoundGameEnabled()) return
        AppLogger.logger.also {
            it.setTag("SoundPlayer")
            it.log("play: id: $type")
        }
        if (players[type.id] != null) {
            if (prefUtils.isSoundGameEnabled()) {
                AppLogger.logger.also {
                    it.setTag("SoundPlayer")
                    it.log("replay: type.id: $type")
                }
                val mp = players[type.id]
                if (mp != null) {
                    if (mp.isPlaying) {
                        // A sound that is still playing keeps going unless replay is true; then it
                        // restarts from position 0.
                        if (!replay) return
                        mp.seekTo(0)
                        mp.start()
                    } else {
                        mp.seekTo(0)
                        mp.start()
                    }
                }
            }
        } else if (prefUtils.isSoundGameEnabled()) {
            AppLogger.logger.also {
                it.setTag("SoundPlayer")
                it.log("initializeAndPlay: type.id: $type")
            }
            // A player created here never gets isLooping set, so a looping action created lazily
            // plays once.
            val mp = MediaPlayer.create(app, type.resId)
            if (mp != null) {
                players[type.id] = mp
                mp.start()
            }
        }
    }

    /**
     * Defaults replay to false, so a sound already playing is not restarted.
     */
    fun play(type: AnalyticsAction) = play(type, false)

    /** play, as the mixer screen names it. */
    fun log(type: AnalyticsAction, replay: Boolean) = play(type, replay)
    /** A click sound, as the screens' taps name it. */
    fun track(type: AnalyticsAction, replay: Boolean) = play(type, replay)

    /**
     * Pauses rather than releases, so resume() continues from the same position.
     */
    fun stop(type: AnalyticsAction) = pause(type)

    /** The splash screen's music: it starts as an ad loads and pauses when the ad closes. */
    fun onAdLoad(type: AnalyticsAction, replay: Boolean) = play(type, replay)

    fun onAdClosed(type: AnalyticsAction) = pause(type)

    fun resume(id: AnalyticsAction) {
        if (!prefUtils.isSoundGameEnabled()) return
        AppLogger.logger.also {
            it.setTag("SoundPlayer")
            it.log("stop $id")
        }
        val mp = players[id.id]
        // Starting only when not playing avoids restarting a sound that is already running.
        if (mp != null && !mp.isPlaying) {
            mp.start()
        }
    }

    fun pause(id: AnalyticsAction) {
        if (!prefUtils.isSoundGameEnabled()) return
        AppLogger.logger.also {
            it.setTag("SoundPlayer")
            it.log("stop $id")
        }
        val mp = players[id.id]
        if (mp != null && mp.isPlaying) {
            mp.pause()
        }
    }
}
