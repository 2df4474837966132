package xa

/** A kotlin-reflect key under which a lazily built type is looked up; only handed on here. */
interface e_2
