package c7

import app.emoji.AppPreferences

/** The merge counter: b.g() is the number of mixes merged so far (preference iconMerged). */
object a_2 {
    @JvmField
    val b = this

    fun g() = AppPreferences.INSTANT.prefs.getInt("iconMerged", 0)
}
