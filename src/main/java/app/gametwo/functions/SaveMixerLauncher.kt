/*
 * Checks the player's two picks against the current mix. When both are set and match, it marks the
 * mix as played in game two with the current time, saves it, turns on the loading flag and sets
 * SAVED. A missing or wrong pick only clears the selection.
 */
package app.gametwo.functions

import gamestatus.GameStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loading.LoadingState

class SaveMixerLauncher
    (private val viewModel: GameViewModel){
  suspend  operator fun invoke() = withContext(Dispatchers.IO){
      with(viewModel.state) {


          val left = selectedLeft
          val right = selectedRight

          if (left == null || right == null) {
              // Not enough selection to determine
              clearSelection()
              return@withContext
          }

          val emoji = mixerState.value
          // Order does not matter: picking the mix's right emoji first and its left emoji second
          // still counts as correct.
          val isCorrectPair =
              (left.id == emoji.leftEmoji && right.id == emoji.rightEmoji) ||
                      (left.id == emoji.rightEmoji && right.id == emoji.leftEmoji)

          if (!isCorrectPair) {
              clearSelection()
              return@withContext
          }



          // Saved as played in game two, with the time.
              val updatedEmoji = emoji.copy(
                  gameTwo = true,

                  lastModifyGameTwo = System.currentTimeMillis()
              )
              viewModel.emojiRepository.saveMix(updatedEmoji)
              LoadingState.isLoading.value = true
              setStatus(GameStatus.SAVED)
      }
  }
}
