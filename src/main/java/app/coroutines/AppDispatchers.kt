/*
 * Names the dispatcher for background work: the IO dispatcher of kotlinx.coroutines.
 */
package app.coroutines

import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    val background = Dispatchers.IO
}
