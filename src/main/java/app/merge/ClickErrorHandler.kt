/*
 * Logs a failure under TAG, naming the failed step by mode, then resets the screen.
 */
package app.merge

import app.event.ErrorEvent
import app.logging.AppLogger

fun MixerViewModel.clickErrorHandler(err: Throwable, mode: Int) {
    // Mode 0 is a merge and emits ErrorEvent; 1 is a left tap; any other value, including
    // onRightClick's 2, is a right tap; both taps end loading.
    when (mode) {

        0 -> {
            AppLogger.logger.tag(TAG)
            AppLogger.logger.log("mergeEmoji: fail ${err.message}")
            scope.value = ErrorEvent
        }

        1 -> {
            AppLogger.logger.tag(TAG)
            AppLogger.logger.log("onLeftClick: fail ${err.message}")
            state.setLoading(false)
        }

        else -> {
            AppLogger.logger.tag(TAG)
            AppLogger.logger.log("onRightClick: fail ${err.message}")
            state.setLoading(false)
        }
    }
}
