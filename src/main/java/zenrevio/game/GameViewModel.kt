/*
 * Owns the round state in MixerState and fills it for each round. Construction launches
 * GameOneLoadSuspend; generateGame sets LOADING, then on the IO dispatcher picks a random game-one
 * mix, downloads its file with retries, and builds two shuffled choice lists holding the correct
 * emoji whenever the repository returns it. A round ends in PLAYING or FAILED, and the launchers
 * then read the mixer and lists set here.
 */
package zenrevio.game

import app.coroutine2.ScopedViewModel
import app.emoji.AppPreferences
import app.emoji.EmojiDownloadTask
import app.emoji.repository.EmojiMixRepository
import app.lanratro.ErrorHandlerCoroutine
import app.zenrevio.ui2.MixerState
import logging.AppLogger
import status.GameStatus
import com.pridatra.zenrevio.App
import com.pridatra.zenrevio.domain.model.ZenreVio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameViewModel(
    val app: App,
    val emojiRepository: EmojiMixRepository,
) : ScopedViewModel() {

    val gameState = MixerState()

    init {
        launchTry(GameOneLoadSuspend(this))
    }

    fun generateGame() {
        AppLogger.setTag(TAG).info("generateGame: ")
        // Failures in the block go to ErrorHandlerCoroutine with code 1 instead of setting a
        // status here.
        launchTry(block = {
            gameState.setStatus(status = GameStatus.LOADING)
            withContext(Dispatchers.IO) { generateBody() }
        }, onError = { ErrorHandlerCoroutine(1, it, this@GameViewModel).run() })


    }

    private suspend fun generateBody() {
        var mixer: ZenreVio? = emojiRepository.getRandomMergedMixForGameOne()
        if (mixer == null) {
            gameState.setStatus(status = GameStatus.FAILED)
            return
        }

        var statusSuccess = false

        // Up to six download attempts; a missing file (404) deletes the mix and picks another one
        try {
            for (i in 5 downTo 0) {
                // A null replacement mix stops the loop; mixer then stays null and the check below
                // reports FAILED.
                val current = mixer ?: break
                val (code, success) = withContext(Dispatchers.IO) {
                    EmojiDownloadTask(current, app).download()
                }
                // A 404 removes the mix from the repository and retries with a fresh one, so a 404
                // on the sixth pass still ends as FAILED.
                if (code == 404) {
                    AppLogger.setTag(TAG).debug("generateGame: ko tim dc file")
                    emojiRepository.deleteEmojiById(current.id)
                    mixer = emojiRepository.getRandomMergedMixForGameOne()
                    statusSuccess = false
                } else {
                    // Any other failing code retries the same mix on the next pass.
                    statusSuccess = success
                    if (success) break
                }
            }
        } catch (e : Exception){
            e.printStackTrace()
            statusSuccess = false
        }
        if (mixer == null){
            AppLogger.setTag(TAG).info("generateGame: ko tim dc game")
            gameState.setStatus(status = GameStatus.FAILED)
            return
        }
        if(statusSuccess == false) {
            gameState.setStatus(status = GameStatus.FAILED)
            return
        }

        val leftEmojis = emojiRepository.getEmojisById(mixer.leftEmoji)
        // Keeps up to six random candidates; if the answer is not among them, the last is swapped
        // for it, e.g. ten candidates still give six items with one correct.
        var leftItems = leftEmojis.shuffled().take(6).toMutableList()
        val correctLeftItem = leftEmojis.find { it.id == mixer.leftEmoji }
        if (correctLeftItem != null && !leftItems.contains(correctLeftItem)) {
            if (leftItems.isNotEmpty()) {
                leftItems.removeAt(leftItems.size - 1)
            }
            leftItems.add(correctLeftItem)
        }


        val rightEmojis = emojiRepository.getEmojisById(mixer.rightEmoji)
        var rightItems = rightEmojis.shuffled().take(6).toMutableList()
        val correctRightItem = rightEmojis.find { it.id == mixer.rightEmoji }
        if (correctRightItem != null && !rightItems.contains(correctRightItem)) {
            if (rightItems.isNotEmpty()) {
                rightItems.removeAt(rightItems.size - 1)
            }
            rightItems.add(correctRightItem)
        }


        gameState.mixer = mixer

        gameState.leftItems.clear()
        // Shuffled again so the correct item, possibly appended last, lands at a random position;
        // the pick is cleared so a new round starts with nothing chosen.
        gameState.leftItems.addAll(leftItems.shuffled())
        gameState.leftEmoji.value = null

        gameState.rightItems.clear()
        gameState.rightItems.addAll(rightItems.shuffled())
        gameState.rightEmoji.value = null
        gameState.setStatus(GameStatus.PLAYING)



    }

    val prefUtils: AppPreferences get() = app.singletonComponent.prefUtilsProvider.get()

    /** Starts a round at the current level. */
    fun startLevel() = generateGame()
}
