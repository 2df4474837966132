package zenrevio.game

import common.LoadingState
import status.GameStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompleteMixLauncher(val viewModel: GameViewModel) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            with(viewModel.gameState) {
                // Kiểm tra xem người chơi đã chọn emoji hay chưa
                val left = leftEmoji.value
                val right = rightEmoji.value

                // An incomplete selection advances the status without being checked or saved.
                if (left == null || right == null) {
                    advanceStatus()

                    return@with
                }

                // Kiểm tra tính đúng đắn của lựa chọn
                val correctLeft = left.id == currentMixer().leftEmoji
                val correctRight = right.id == currentMixer().rightEmoji

                // Only a fully correct pair is saved, as played in game one with the time.
                if(correctLeft && correctRight){
                    val newMix = currentMixer().copy(
                        gameOne = true,
                        lastModifyGameOne = System.currentTimeMillis(),

                        )
                    viewModel.emojiRepository.saveMix(newMix)
                    LoadingState.visible.value = true
                    setStatus(GameStatus.COMPLETED)

                } else advanceStatus()

            }
        }
    }
}
