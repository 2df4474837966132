package auth

/** The signed-in state handed to auth listeners. */
class AuthState
