/*
 * Wraps load so the whole fetch, including each SDK load call, runs on the main dispatcher.
 */
package app.ads2

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Загрузка выполняется на главном диспетчере
internal suspend fun AdIdPool.loadOnMain(activity: Activity) {
    withContext(Dispatchers.Main) { load(activity) }
}
