/*
 * Builds one round of the emoji-pairing game in the shared GameState. generateGame picks a random
 * merged mix from the repository and checks through EmojiDownloadTask that it downloads. It then
 * fills the candidate list with up to eight emojis from each of the mix's two sides, making sure
 * the true pair is included. The status moves from LOADING to READY or NOT_FOUND. The launcher
 * classes read and change this same state.
 */
package app.gametwo.functions

import app.coroutine2.ScopedViewModel
import app.emoji.EmojiDownloadTask
import app.emoji.repository.EmojiMixRepository
import com.pridatra.zenrevio.App
import com.pridatra.zenrevio.domain.model.ZenreVio
import dagger.hilt.android.lifecycle.HiltViewModel
import gamestate.GameState
import gamestatus.GameStatus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

@HiltViewModel
class GameViewModel @Inject constructor(
    private val app: App,
    val emojiRepository: EmojiMixRepository
) : ScopedViewModel() {
    /**
     * A single state holder shared with the launcher classes, which read the mix and selections
     * from it and set the status through it.
     */
    val state = GameState()
    init {
        launchTry(
            GameTwoLoadCoroutine(this)
        )
    }

    fun generateGame(){
        AppLogger.logger.setTag(TAG)
        AppLogger.logger.log("generateGame: ")
        launchTry({

            state.setStatus(GameStatus.LOADING)

            withContext(Dispatchers.IO) {
                var mixerResponse = emojiRepository.getRandomMergedMixForGameTwo()
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.log("generateGame: $mixerResponse")

                var attempt = 0

                // Retry up to 5 times if null or same left/right
                while ((mixerResponse == null || mixerResponse.sameLeftRight()) && attempt < 5) {
                    mixerResponse = emojiRepository.getRandomMergedMixForGameTwo()
                    attempt++
                }

                // Reached only if all six fetches (the first plus up to five retries) returned
                // null; a non-null mix whose left and right are still the same after six tries
                // goes on.
                if (mixerResponse == null) {
                    state.setStatus(GameStatus.NOT_FOUND)
                    return@withContext
                }

                val maxRetries = 5
                var success = false
                var retries = 0
                var mixer: ZenreVio? = mixerResponse // start with the result from the earlier call

                // Runs at most six passes (retries 0 through 5). A 404 deletes the mix and swaps
                // in another random one for the next pass; any other code takes the download
                // result, so a false result tries the same mix again.
                while (retries <= maxRetries && !success) {
                    try {
                        mixer?.let {  currentMixer ->
                            val (code, result) = withContext(Dispatchers.IO) { EmojiDownloadTask(currentMixer, app).download() }

                            if (code == 404) {
                                // Delete broken mixer
                                emojiRepository.deleteEmojiById(currentMixer.id)

                                // fetch another one to retry
                                mixer = emojiRepository.getRandomMergedMixForGameTwo()
                            } else {
                                success = result
                            }
                        }
                        retries++
                    } catch (e: Exception) {
                        // Any exception stops retrying at once with success false, so the round
                        // ends as NOT_FOUND.
                        e.printStackTrace()
                        success = false
                        break
                    }
                }

                // continue with the mixer that survived the retries
                mixerResponse = mixer ?: run {
                    state.setStatus(GameStatus.NOT_FOUND)
                    return@withContext
                }

                if (!success) {
                    state.setStatus(GameStatus.NOT_FOUND)
                    return@withContext
                }


                // === Fetch 8 random emojis for left & right ===
                val leftEmojis = emojiRepository.getEmojisById(mixerResponse.leftEmoji)
                val rightEmojis = emojiRepository.getEmojisById(mixerResponse.rightEmoji)

                // take(8) returns the whole list when there are fewer than eight, so a side may
                // hold fewer than eight.
                val leftRandom = leftEmojis.shuffled().take(8).toMutableList()
                val rightRandom = rightEmojis.shuffled().take(8).toMutableList()

                // === Ensure the answer (the actual chosen emoji) is included ===
                val leftAnswer = leftEmojis.find { it.id == mixerResponse.leftEmoji }
                val rightAnswer = rightEmojis.find { it.id == mixerResponse.rightEmoji }

                // If the shuffle left out the true emoji, it replaces the last pick, so eight
                // random picks without the answer become seven plus the answer.
                if (leftAnswer != null && !leftRandom.contains(leftAnswer)) {
                    if (leftRandom.isNotEmpty()) leftRandom.removeLast()
                    leftRandom.add(leftAnswer)
                }
                if (rightAnswer != null && !rightRandom.contains(rightAnswer)) {
                    if (rightRandom.isNotEmpty()) rightRandom.removeLast()
                    rightRandom.add(rightAnswer)
                }

                // === Combine and shuffle final 16 ===
                val combined = (leftRandom + rightRandom).shuffled()

                // === Update state ===
                state.mixerState.value = mixerResponse
                // The list is cleared and refilled in place, so the same list object is kept and
                // only its contents change.
                with(state.emojiList) {
                    clear()
                    addAll(combined)
                }

                // Picks from the previous round are cleared before READY, so the new round starts
                // with nothing selected.
                state.leftSelection.value = null
                state.rightSelection.value = null
                state.setStatus(GameStatus.READY)
            }

        }, GameTwoRetry(this))
    }
}
