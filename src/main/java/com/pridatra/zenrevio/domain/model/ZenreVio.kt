/*
 * Record of a left and right emoji pairing, with its url, three status flags and their
 * last-modified times, all defaulting to blank, false or zero.
 */
package com.pridatra.zenrevio.domain.model

data class ZenreVio(
    val id: String = "",
    val leftEmoji: String = "",
    val rightEmoji: String = "",
    val url: String = "",
    val merged: Boolean = false,
    val gameOne: Boolean = false,
    val gameTwo: Boolean = false,
    val name: String = "",
    val lastModifyMerged: Long = 0,
    val lastModifyGameOne: Long = 0,
    val lastModifyGameTwo: Long = 0,
) {
    /**
     * Drops every character outside ASCII letters and digits, so a name of "Cat Face!" gives
     * Emoji_CatFace.png.
     */
    fun fileName() = "Emoji_${name.replace(Regex("[^a-zA-Z0-9]"), "")}.png"
    fun sameLeftRight() = leftEmoji == rightEmoji
}
