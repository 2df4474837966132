package app.fragment

import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.collection.detail.CollectionDetailFragment

import app.mixer.EmojiFileNameEvent
import app.mixer.EmojiListEvent

/**
 * A finished save (the file's name) and a failed one (Refresh) each show a message and reset the
 * export state to idle. Any other state is ignored.
 */
suspend fun uiState(f: CollectionDetailFragment, state: EmojiListEvent) {
    if (state is EmojiFileNameEvent) {
        f.showText(f.getString(R.string.save_done, state.fileName))
        val viewModel = f.getViewModel()
        val idle = EmojiListEvent.Initial
        val exportState = viewModel.exportState
        exportState.update(null, idle)
        return
    }
    if (state == EmojiListEvent.Refresh) {
        f.showText(f.getString(R.string.save_failed))
        val viewModel = f.getViewModel()
        val idle = EmojiListEvent.Initial
        val exportState = viewModel.exportState
        exportState.update(null, idle)
    }
}
