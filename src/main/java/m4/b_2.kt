package m4

/** A library object whose deferred callback (a_2, case 0) a thunk builds; nothing else reads it. */
class b_2
