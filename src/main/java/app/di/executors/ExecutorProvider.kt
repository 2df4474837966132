/*
 * Serves coroutine dispatchers built from Executors held in a dependency container. The integer
 * type, fixed at construction, decides which qualifier annotation keys the lookup in a. The
 * companion keeps one ready instance for each type from 0 to 4, so callers can use a preset
 * instead of constructing their own. Every call to a repeats the lookup and wraps the result
 * again, and this class stores no dispatcher.
 */
package app.di.executors

import D5.G_2
import java.util.concurrent.Executor
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.Qualified
import x5.d_2
import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorProvider(@JvmField val type: Int) : d_2 {

    companion object {
        /**
         * executorFactory4 takes the else branch, so it resolves the same Background executor as
         * defaultExecutorFactory.
         */
        @JvmField val defaultExecutorFactory = ExecutorProvider(0)
        @JvmField val executorFactory1 = ExecutorProvider(1)
        @JvmField val executorFactory2 = ExecutorProvider(2)
        @JvmField val executorFactory3 = ExecutorProvider(3)
        @JvmField val executorFactory4 = ExecutorProvider(4)
    }

    /**
     * The type selects whose Executor is looked up in the container, keyed by the qualifier class
     * paired with Executor. It is then wrapped in a coroutine dispatcher. Type 0 and every type of 4
     * or more use the same Background key.
     */
    override fun a(container: G_2): Any {
        return when (type) {
            0 -> {
                val n = Qualified(Background::class.java, Executor::class.java)
                // The cast needs the container to return an Executor for this key; if it returns
                // null or any other type, the cast throws before a dispatcher is built.
                val o = container.d(n) as Executor
                o.asCoroutineDispatcher()
            }

            1 -> {
                val n = Qualified(Blocking::class.java, Executor::class.java)
                val o = container.d(n) as Executor
                o.asCoroutineDispatcher()
            }

            2 -> {
                val n = Qualified(Lightweight::class.java, Executor::class.java)
                val o = container.d(n) as Executor
                o.asCoroutineDispatcher()
            }

            3 -> {
                val n = Qualified(UiThread::class.java, Executor::class.java)
                val o = container.d(n) as Executor
                o.asCoroutineDispatcher()
            }

            else -> {
                val n = Qualified(Background::class.java, Executor::class.java)
                val o = container.d(n) as Executor
                o.asCoroutineDispatcher()
            }
        }
    }
}
