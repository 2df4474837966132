package exporting

import app.mixer.EmojiFileNameEvent
import app.mixer.EmojiListEvent

/**
 * A save's outcome as the detail screen reads it, joined to the view model's events: a save that
 * finished emits the file's name (SaveEmojiToGalleryJob), a failed one Refresh (DetailErrorHandler
 * phase 1), and Initial is the state between saves.
 */
typealias ExportState = EmojiListEvent

typealias ExportFailed = EmojiFileNameEvent

object ExportStatus {
    val idle: EmojiListEvent = EmojiListEvent.Initial
    val completed: EmojiListEvent = EmojiListEvent.Refresh
}
