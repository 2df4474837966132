package app.di.executors

import D5.G_2
import Ha.h0_2
import java.util.concurrent.Executor
import x5.d_2
import x5.p_2
import w5.a_2
import w5.b_2
import w5.c_2
import w5.d_2 as w5d

class ExecutorProvider(@JvmField val type: Int) : d_2 {

    companion object {
        @JvmField val defaultExecutorFactory = ExecutorProvider(0)
        @JvmField val executorFactory1 = ExecutorProvider(1)
        @JvmField val executorFactory2 = ExecutorProvider(2)
        @JvmField val executorFactory3 = ExecutorProvider(3)
        @JvmField val executorFactory4 = ExecutorProvider(4)
    }

    /**
     * The type selects whose Executor is looked up in the container, keyed by the qualifier class
     * paired with Executor. It is then wrapped in h0_2. Type 0 and every type of 4 or more use the
     * same w5d key.
     */
    override fun a(container: G_2): Any {
        return when (type) {
            0 -> {
                val n = p_2(w5d::class.java, Executor::class.java)
                val o = container.d(n) as Executor
                h0_2(o)
            }

            1 -> {
                val n = p_2(a_2::class.java, Executor::class.java)
                val o = container.d(n) as Executor
                h0_2(o)
            }

            2 -> {
                val n = p_2(c_2::class.java, Executor::class.java)
                val o = container.d(n) as Executor
                h0_2(o)
            }

            3 -> {
                val n = p_2(b_2::class.java, Executor::class.java)
                val o = container.d(n) as Executor
                h0_2(o)
            }

            else -> {
                val n = p_2(w5d::class.java, Executor::class.java)
                val o = container.d(n) as Executor
                h0_2(o)
            }
        }
    }
}
