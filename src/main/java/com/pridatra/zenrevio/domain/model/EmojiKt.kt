@file:JvmName("EmojiKt")

package com.pridatra.zenrevio.domain.model

/**
 * subId is appended without encoding, so any slashes become extra path segments.
 */
fun iconUrl(subId: String) = "https://www.gstatic.com/android/keyboard/emojikitchen/$subId"
