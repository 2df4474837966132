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
 * b is a game's wrong-pair dialog; V the changed flags of a restart lambda.
 */
object b_2 {
    /** The changed flags a restart lambda hands on (RecomposeScopeImpl's updateChangedFlags). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun V(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)

    fun M(fragment: BaseFragment, id: Int) = NavControllerUtils.navigateToDestination(fragment, id, null)

    /**
     * The wrong-pair dialog with the score: try again ([first]) or back to the games ([second]);
     * [third] plays its sound when it opens.
     */
    @JvmStatic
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
