package component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen: its content over the bottom bar, on whatever the modifier draws behind them. */
@Composable
fun AppScaffold(modifier: Modifier = Modifier, bottomBar: @Composable () -> Unit = {}, content: @Composable () -> Unit) {
    Column(modifier) {
        Box(Modifier.weight(1f).fillMaxWidth()) { content() }
        bottomBar()
    }
}
