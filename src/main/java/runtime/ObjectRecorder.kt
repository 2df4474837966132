package runtime

/** Takes note of each object handed to it. */
fun interface ObjectRecorder {
    fun record(value: Any?)
}
