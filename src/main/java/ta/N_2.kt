package ta

/** A kotlin-reflect type (R8 name) that a lazily built type is made for; only handed on here. */
interface N_2
