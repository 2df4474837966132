@file:JvmName("EmojiKt")

package com.pridatra.zenrevio.domain.model

/**
 * subId is appended without encoding, so any slashes become extra path segments. The system
 * property emoji.image.base, when set (e.g. http://127.0.0.1:8080/), replaces the image server.
 */
fun iconUrl(subId: String) =
    System.getProperty("emoji.image.base", "https://www.gstatic.com/android/keyboard/emojikitchen/") + subId
