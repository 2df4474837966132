/*
 * Firebase component factory that looks up an Executor under a concurrency qualifier and returns
 * it wrapped as a coroutine dispatcher. The kind fixed at construction picks the qualifier, and
 * the companion holds one ready factory per kind.
 */
package app.di

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * kind 0 means Background, 1 Blocking, 2 Lightweight, and any other value UiThread.
 */
internal class ExecutorComponentFactory(val kind: Int) : ComponentFactory<Any> {
    companion object {
        /**
         * Shared factories, one per qualifier, reused instead of building new ones.
         */
        val backgroundFactory = ExecutorComponentFactory(0)
        val blockingFactory = ExecutorComponentFactory(1)
        val lightweightFactory = ExecutorComponentFactory(2)
        val uiFactory = ExecutorComponentFactory(3)
    }

    /**
     * Each call queries the container again rather than caching the executor or the dispatcher.
     */
    override fun create(container: ComponentContainer): Any {
        return when (kind) {
            0 -> {
                (container.get(
                    Qualified.qualified(
                        Background::class.java,
                        Executor::class.java
                    )
                ) as Executor).asCoroutineDispatcher()
            }
            1 -> {
                (container.get(
                    Qualified.qualified(
                        Blocking::class.java,
                        Executor::class.java
                    )
                ) as Executor).asCoroutineDispatcher()
            }
            // Kind 2; kind 3 and any value outside 0 to 2, such as 7, fall through to the UiThread
            // branch.
            2 -> {
                (container.get(
                    Qualified.qualified(
                        Lightweight::class.java,
                        Executor::class.java
                    )
                ) as Executor).asCoroutineDispatcher()
            }
            else -> {
                (container.get(
                    Qualified.qualified(
                        UiThread::class.java,
                        Executor::class.java
                    )
                ) as Executor).asCoroutineDispatcher()
            }
        }
    }
}
