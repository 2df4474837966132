package ua

import xa.e_2

/** A kotlin-reflect lookup: f0 gives what is stored under the key. */
interface b_2 {
    fun f0(key: e_2): Any?
}
