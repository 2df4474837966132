/*
 * Draws the language picker: a top bar whose Done button hands control back, and a list of
 * Language.languages rows. The selection is not held here, so the check mark moves only when the
 * caller passes a new selected code after onSelect runs.
 */
package com.pridatra.zenrevio.ui.screen.language

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.emojigrid.EmojiSlotContent
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.domain.model.Language

/** The language screens' title, with Done, which runs [onDone]. */
@Composable
fun LanguageTopBar(onDone: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all the width Done leaves, which pushes the button to the
        // row's end.
        Text(stringResource(R.string.language_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        TextButton(onDone) { Text(stringResource(R.string.language_done)) }
    }
}

/** Language.languages, a row each (EmojiSlotContent case 2), the one with code [selected] checked; a tap hands its code to [onSelect]. */
@Composable
fun LanguageList(selected: String, onSelect: (Any?) -> Any?) {
    // Built once per composition and shared by every row, which it draws from the index it is
    // handed.
    val row = EmojiSlotContent(Language.languages, onSelect, selected, 2)
    LazyColumn(
        Modifier.fillMaxSize().background(Color(0xFF3A3F58)),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The count comes from the same Language.languages list the renderer indexes, so each
        // index it gets is in range.
        items(Language.languages.size) { index -> row.invoke(this, index, currentComposer, 0) }
    }
}
