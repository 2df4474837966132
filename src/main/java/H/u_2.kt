package H

import y.i0_2

/** A merged lambda built over a state (y.i0_2); kind says which of its bodies it is. Only built here. */
class u_2(@JvmField val state: i0_2, @JvmField val kind: Int)
