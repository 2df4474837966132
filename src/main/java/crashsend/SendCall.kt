package crashsend

/** The next step of a report's sending; gives its task. */
fun interface SendCall {
    fun call(): Any?
}
