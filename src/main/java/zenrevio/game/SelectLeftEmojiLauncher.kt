/*
 * Reveals the left half of the answer: on the IO dispatcher it selects the correct emoji among the
 * left items, clears the right pick and sets LEFT_REVEALED, or FAILED when that emoji is not in
 * the list.
 */
package zenrevio.game

import status.GameStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectLeftEmojiLauncher(val viewModel: GameViewModel) {

    suspend fun run() = withContext(Dispatchers.IO){

        with(viewModel.gameState) {
            val correctLeft = currentMixer().leftEmoji
            val item = this.leftItems.find { it.id == correctLeft }
            if (item != null) {
                this.leftEmoji.value = item
                this.rightEmoji.value = null
                setStatus(GameStatus.LEFT_REVEALED)

            } else  setStatus(status = GameStatus.FAILED)
        }

    }

}
