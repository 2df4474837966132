package j4

import V.compose
import android.os.CancellationSignal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * androidx.room.CoroutinesRoom.execute: x runs a write in a transaction, w a cancellable read; d is
 * Compose's Dialog (properties null: the defaults).
 */
object a_2 {
    suspend fun <R> x(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    suspend fun <R> w(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @Suppress("UNCHECKED_CAST")
    fun d(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, default: Int) =
        composer.compose { Dialog({ onDismissRequest() }, properties ?: DialogProperties(), content as @Composable () -> Unit) }
}
