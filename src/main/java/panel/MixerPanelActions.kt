/*
 * Lays out the result panel's buttons for callers that pass a Composer and change mask themselves,
 * each entry point wrapping its content in composer.compose. Actions stacks a back text button
 * above the save-and-share row; ScopedActions shows only that row, marked with animateEnterExit so
 * it animates with the enclosing AnimatedVisibility. Both reuse SaveShareRow, so the two buttons
 * look and are spaced the same either way.
 */
package panel

import V.compose
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridatra.zenrevio.R

/** The result panel's buttons, as their restart lambdas call them. */
object MixerPanel {
    /** Back, then save and share. */
    @JvmStatic
    fun Actions(onBack: Function0<*>, onSave: Function0<*>, onShare: Function0<*>, composer: Composer, changed: Int) =
        composer.compose {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The callbacks are typed Function0<*>, so each button wraps the call in a lambda
                // to give onClick a () -> Unit.
                TextButton({ onBack() }) { Text(stringResource(R.string.back)) }
                SaveShareRow(Modifier, onSave, onShare)
            }
        }

    /** Save and share, entering and leaving with the scope's visibility. */
    @JvmStatic
    fun ScopedActions(scope: AnimatedVisibilityScope, onSave: Function0<*>, onShare: Function0<*>, composer: Composer, changed: Int) =
        composer.compose { with(scope) { SaveShareRow(Modifier.animateEnterExit(), onSave, onShare) } }

    /**
     * The caller supplies the modifier so ScopedActions can attach the enter and exit animation,
     * while Actions passes a bare Modifier.
     */
    @Composable
    private fun SaveShareRow(modifier: Modifier, onSave: Function0<*>, onShare: Function0<*>) =
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Button({ onSave() }) { Text(stringResource(R.string.save)) }
            Button({ onShare() }) { Text(stringResource(R.string.share)) }
        }
}
