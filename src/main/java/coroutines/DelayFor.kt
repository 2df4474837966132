/*
 * Suspends the caller for the given milliseconds through kotlinx.coroutines' delay.
 */
package coroutines

import kotlinx.coroutines.delay

suspend fun delayFor(millis: Long) = delay(millis)
