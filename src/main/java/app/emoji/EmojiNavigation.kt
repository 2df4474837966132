/*
 * Gives NavControllerUtils the name EmojiNavigation within app.emoji.
 */
package app.emoji

typealias EmojiNavigation = NavControllerUtils
