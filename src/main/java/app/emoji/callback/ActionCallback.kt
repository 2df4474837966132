package app.emoji.callback

/** The emoji grid's item action (kind 16 picks an emoji). */
typealias ActionCallback = callbacks.IndexedCallback
