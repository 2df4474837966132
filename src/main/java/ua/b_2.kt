package ua

import xa.e_2

/** A kotlin-reflect lookup (R8 name): f0 gives what is stored under the key. */
interface b_2 {
    fun f0(key: e_2): Any?
}
