package com.pridatra.zenrevio.ui.screen

import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main thread until [done] holds: the screens load on a background thread (up to 30 s on
 * a busy machine), and what they load is drawn on a later frame, so the main clock moves on too.
 */
fun awaitLoad(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/**
 * Compose's main dispatcher outlives a test, while the main looper's queue is emptied after each
 * one: a post of the dispatcher that an earlier test left pending is dropped, and the dispatcher
 * then waits for it for good (no recomposition, no frame). At a test's start nothing is pending,
 * so its flags are cleared and it posts again.
 */
fun restartUiDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
}
