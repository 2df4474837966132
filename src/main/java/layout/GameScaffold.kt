/*
 * Lays out a game screen as a full-size column of top bar, content and bottom bar. Each slot is a
 * compiled composable, called with the current composer and a changed mask of 0.
 */
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/** A game screen: top bar, content and bottom bar, each given in compiled form. */
@Composable
fun GameScaffold(topBar: (Composer, Int) -> Unit, bottomBar: (Composer, Int) -> Unit, content: (Composer, Int) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        topBar(currentComposer, 0)
        // weight(1f) gives the content box only the height left after both bars take their natural
        // height.
        Box(Modifier.weight(1f).fillMaxWidth()) { content(currentComposer, 0) }
        bottomBar(currentComposer, 0)
    }
}
