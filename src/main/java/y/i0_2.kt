package y

/** A Compose foundation state that a kind-6 lambda (H.u_2) is built over; only handed on here. */
interface i0_2
