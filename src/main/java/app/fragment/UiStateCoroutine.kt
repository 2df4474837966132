package app.fragment

import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.collection.detail.CollectionDetailFragment

import exporting.ExportFailed
import exporting.ExportState
import exporting.ExportStatus

/**
 * Failed and completed states each show a message and reset the export state to idle. Any other
 * state is ignored.
 */
suspend fun uiState(f: CollectionDetailFragment, state: ExportState) {
    if (state is ExportFailed) {
        f.showText(f.getString(R.string.save_done, state.reason))
        val viewModel = f.getViewModel()
        val idle = ExportStatus.idle
        val exportState = viewModel.exportState
        exportState.update(null, idle)
        return
    }
    if (state == ExportStatus.completed) {
        f.showText(f.getString(R.string.save_failed))
        val viewModel = f.getViewModel()
        val idle = ExportStatus.idle
        val exportState = viewModel.exportState
        exportState.update(null, idle)
    }
}
