package ta

/**
 * kotlin-reflect's type factory as one lazily built type calls it: j makes the
 * type for N_2 from the looked-up value and the key. The library's factory is not reachable under
 * this name, so whoever builds such types sets it.
 */
object e_2 {
    lateinit var j: (N_2, Any?, xa.e_2) -> Any?
}
