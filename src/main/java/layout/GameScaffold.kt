package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A game screen: top bar, content and bottom bar, each given in compiled form. */
@Composable
fun GameScaffold(topBar: (V.m_2, Int) -> Unit, bottomBar: (V.m_2, Int) -> Unit, content: (V.m_2, Int) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        topBar(currentComposer, 0)
        Box(Modifier.weight(1f).fillMaxWidth()) { content(currentComposer, 0) }
        bottomBar(currentComposer, 0)
    }
}
