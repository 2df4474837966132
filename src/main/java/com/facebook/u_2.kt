package com.facebook

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The Facebook SDK's background executor (c = getExecutor). */
object u_2 {
    private val executor by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun c(): Executor = executor
}
