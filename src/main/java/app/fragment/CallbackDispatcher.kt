package app.fragment

import android.net.Uri

import app.mixer.DetailErrorHandler
import app.mixer.SaveEmojiToGalleryJob

import com.pridatra.zenrevio.ui.screen.collection.detail.CollectionDetailFragment

import logging.AppLogger

import result.ResultCallback

/**
 * One object serves many callback interfaces. `kind` picks the branch inside methods whose
 * signatures collide, and each branch casts `payload` to its own type. A payload that does not
 * match its kind fails with ClassCastException.
 */
class CallbackDispatcher(
    val payload: Any?,
    val kind: Int,
) : ResultCallback {
    override fun onResult(
        o: Any?,
    ) {
        when (kind) {
            0 -> {
                val uri = o as Uri?
                val logger = AppLogger.instance
                val fragment = payload as CollectionDetailFragment
                logger.tag(fragment.logTag)
                logger.debug("pickMedia: $uri")
                // A null uri leaves only the log line; nothing is saved.
                if (uri != null) {
                    val viewModel = fragment.getViewModel()
                    viewModel.launchTry(
                        { SaveEmojiToGalleryJob(viewModel, uri).run() },
                        { DetailErrorHandler(viewModel, 1, it).run() }
                    )
                }
            }
        }
    }
}
