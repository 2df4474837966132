package com.facebook

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The Facebook SDK's settings: whether it is initialized, whether app events are logged
 * automatically and whether automatic advanced matching is supported; and its background executor.
 */
object FacebookSdk {
    @JvmField var initialized = false
    @JvmField var autoLogAppEvents = false
    @JvmField var advancedMatching = false

    private val executor by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun getAutoLogAppEventsEnabled(): Boolean = autoLogAppEvents

    @JvmStatic
    fun getExecutor(): Executor = executor

    /** Throws unless the SDK is initialized. */
    fun sdkInitialized() = check(initialized) { "The SDK has not been initialized" }

    fun isAdvancedMatchingSupported(): Boolean = advancedMatching
}
