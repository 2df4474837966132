package Ma

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope over a context (kotlinx.coroutines' ContextScope), as compiled code casts it. */
class e_2(override val coroutineContext: CoroutineContext) : CoroutineScope
