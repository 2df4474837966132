package com.pridatra.zenrevio.ui.screen.game

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.pridatra.zenrevio.R

object WrongPairDialog {
    /**
     * The wrong-pair dialog with the score: try again ([onTryAgain]) or back to the games
     * ([onHome]); [onShown] plays its sound when it opens.
     */
    @JvmStatic
    @Composable
    fun Content(visible: Boolean, score: Int, onTryAgain: () -> Unit, onHome: () -> Unit, onShown: () -> Unit) {
        if (!visible) return
        LaunchedEffect(Unit) { onShown() }
        AlertDialog(
            onDismissRequest = {},
            title = { Text(stringResource(R.string.game_wrong)) },
            text = { Text(stringResource(R.string.game_score, score)) },
            confirmButton = { TextButton(onTryAgain) { Text(stringResource(R.string.game_try_again)) } },
            dismissButton = { TextButton(onHome) { Text(stringResource(R.string.game_home)) } },
        )
    }
}
