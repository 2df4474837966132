/*
 * Holds Dispatchers.IO as b, the dispatcher for blocking work.
 */
package Ha

import kotlinx.coroutines.Dispatchers

object U_2 {
    val b = Dispatchers.IO
}
