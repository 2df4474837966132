package auth

/** Told when the signed-in state changes. */
fun interface AuthStateListener {
    fun onAuthStateChanged(state: AuthState?)
}
