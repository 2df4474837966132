package app.lanratro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay

class LoadGameListsCoroutine(
    val scope: CoroutineScope,
    val viewModel: GameViewModel,
) {
    suspend fun run() {
        // Both lists load in parallel; the delay follows once both are done.
        listOf(
            scope.async { GameOneListLoader(viewModel).load() },
            scope.async { GameTwoListLoader(viewModel).load() },
        ).awaitAll()
        // The fixed 500 ms pause keeps the caller waiting half a second even when both lists
        // return at once.
        delay(500L)
    }
}
