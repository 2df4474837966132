/*
 * Stacks a screen's top bar above its content in a full-screen column.
 */
package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen: its top bar over its content. */
@Composable
fun AppScaffold(topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        topBar()
        // weight(1f) gives the content box all the height the top bar leaves, so the bar keeps its
        // own measured height.
        Box(Modifier.weight(1f).fillMaxWidth()) { content() }
    }
}
