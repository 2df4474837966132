package logmetrics

/** Why events were dropped, with the number stored for it. */
enum class DropReason(val number: Int) {
    MESSAGE_TOO_OLD(1)
}
