/*
 * Reports a failed coroutine by errorType: 0 logs a reset failure at info level under the
 * GameViewModel's tag, and 1 logs a generation failure as an error and sets the play state to
 * ERROR. Any other value does nothing.
 */
package app.lanratro

import app.ads.AdLoadStatus
import gameplay.GamePlayViewModel
import gamestatus.GameStatus
import logging.AppLogger

class ErrorHandlerCoroutine(
    val errorType: Int,
    val errorThrowable: Throwable,
    val viewModel: Any,
) {
    fun run() {
        when (errorType) {
            0 -> {
                // viewModel must be of the class that matches errorType, or this cast throws.
                val gameViewModel = viewModel as GameViewModel
                AppLogger.logger.setTag(gameViewModel.tag)
                AppLogger.logger.info("resetGame: fail ${errorThrowable.message}")
            }
            1 -> {
                val gamePlayViewModel = viewModel as GamePlayViewModel
                AppLogger.logger.setTag(gamePlayViewModel.tag)
                AppLogger.logger.error("generateGame: fail ${errorThrowable.message}")
                gamePlayViewModel.gameState.setStatus(GameStatus.ERROR)
            }
        }
    }

    fun toStatusPair(rewardedStatus: AdLoadStatus, interstitialStatus: AdLoadStatus): Pair<AdLoadStatus, AdLoadStatus> {
        return rewardedStatus to interstitialStatus
    }
}
