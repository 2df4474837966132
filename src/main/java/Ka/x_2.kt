package Ka

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow. */
class x_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
