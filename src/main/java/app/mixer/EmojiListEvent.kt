package app.mixer

/** What the mix screens are told: nothing yet, or reload. */
sealed class EmojiListEvent {
    object Initial : EmojiListEvent()

    object Refresh : EmojiListEvent()
}
