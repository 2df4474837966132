package coroutines

/** kotlinx.coroutines' delay, under the name the splash collectors import. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
