/*
 * Draws a Material 3 button labelled with the string resource text that calls onClick when tapped.
 */
package app.ui.button

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun PrimaryButton(modifier: Modifier, text: Int, onClick: () -> Unit) {
    Button(onClick, modifier) { Text(stringResource(text)) }
}
