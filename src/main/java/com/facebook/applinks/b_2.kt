package com.facebook.applinks

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.emoji.NavControllerUtils
import app.fragment2.BaseFragment
import com.pridatra.zenrevio.R

/**
 * Members of an R8-merged helper class: M navigates from a screen by an action or destination id;
 * b is a game's wrong-pair dialog.
 */
object b_2 {
    fun M(fragment: BaseFragment, id: Int) = NavControllerUtils.navigateToDestination(fragment, id, null)

    /**
     * Compose's updateChangedFlags (internal there): the changed flags a restarting composable hands
     * on, each parameter's "same" (01) turned to "static" (11) and its "different" (10) to "same".
     */
    fun V(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and (CHANGED_LOW_BITS shl 1)
        return (flags and (CHANGED_LOW_BITS or (CHANGED_LOW_BITS shl 1)).inv()) or
            (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0

    /**
     * The wrong-pair dialog with the score: try again ([first]) or back to the games ([second]);
     * [third] plays its sound when it opens.
     */
    @Composable
    fun b(enabled: Boolean, score: Int, first: () -> Unit, second: () -> Unit, third: () -> Unit) {
        if (!enabled) return
        LaunchedEffect(Unit) { third() }
        AlertDialog(
            onDismissRequest = {},
            title = { Text(stringResource(R.string.game_wrong)) },
            text = { Text(stringResource(R.string.game_score, score)) },
            confirmButton = { TextButton(first) { Text(stringResource(R.string.game_try_again)) } },
            dismissButton = { TextButton(second) { Text(stringResource(R.string.game_home)) } },
        )
    }
}
