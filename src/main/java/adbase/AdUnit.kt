package adbase

/** One ad unit: its id and the name that logs and analytics give it. */
class AdUnit(val id: String, val name: String) {
    val adId get() = id

    /** A unit with a blank id is skipped. */
    fun isEnabled() = id.isNotBlank()

    fun isValid() = isEnabled()
}
