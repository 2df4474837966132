/*
 * Sets the current mix's left emoji from the candidate list as the left pick, clears the right
 * pick and sets SELECTED, or sets NOT_FOUND if that emoji is absent.
 */
package app.gametwo.functions

import gamestatus.GameStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreSelectionLauncher
    (private val viewModel: GameViewModel){
suspend operator fun invoke()= withContext(Dispatchers.IO) {
    with(viewModel.state){
        val leftEmoji = emojiList.find { it.id == mixer.leftEmoji }

        if (leftEmoji != null) {
            leftSelection.value = leftEmoji
            rightSelection.value = null
            setStatus(GameStatus.SELECTED)

        }else{
            setStatus(GameStatus.NOT_FOUND)
        }
    }

}
}
