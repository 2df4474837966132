package app.emoji.ui

import ta.N_2

/**
 * The kind other than 0 of GroupSelectCallback: library code left in this class by the
 * decompiler. Moved here unchanged, out of the build; the class keeps kind 0.
 */
class GroupSelectCallback {
    fun invoke(): Any? {
        return when (kind) {
            else -> {
                val resolved = (second as ua.b_2).f0(third as xa.e_2)
                ta.e_2.j(first as N_2, resolved, fourth as xa.e_2)
            }
        }
    }
}
