/*
 * Immutable value holder for one emoji entry's id, emoji text, name and group.
 */
package app.emoji.model

data class EmojiEntity(
    val id : String,
    val emoji : String,
    val name : String,
    val emojiGroup : String
    )
