package ta

/** A kotlin-reflect type that a lazily built type is made for; only handed on here. */
interface N_2
