package app.mixer

/** A save finished: the name of the file written. */
data class EmojiFileNameEvent(val fileName: String) : EmojiListEvent()
