package e5

object b_2 {
    /** Precondition: throws IllegalStateException with the message when the state is false. */
    fun e(state: Boolean, message: String) = check(state) { message }
}
