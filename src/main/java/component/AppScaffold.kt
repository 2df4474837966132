package component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen: its top bar, its content and the bottom bar, on whatever the modifier draws behind them. */
@Composable
fun AppScaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {}, content: @Composable () -> Unit) {
    Column(modifier) {
        topBar()
        Box(Modifier.weight(1f).fillMaxWidth()) { content() }
        bottomBar()
    }
}
