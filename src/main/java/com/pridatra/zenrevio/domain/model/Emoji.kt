/*
 * Immutable value of four strings; emojiGroup is a plain string, not an EmojiGroup constant.
 */
package com.pridatra.zenrevio.domain.model

data class Emoji(val id: String, val emoji: String, val name: String, val emojiGroup: String)
