package com.facebook

/**
 * The Facebook SDK's settings (R8-merged): c = getAutoLogAppEventsEnabled; a.e checks that the SDK
 * is initialized (throws otherwise); g.a tells whether automatic advanced matching is supported.
 */
object M_2 {
    @JvmField var initialized = false
    @JvmField var autoLogAppEvents = false
    @JvmField var advancedMatching = false

    @JvmField val a = InitCheck()
    @JvmField val g = AdvancedMatching()

    @JvmStatic
    fun c(): Boolean = autoLogAppEvents

    class InitCheck {
        fun e() = check(initialized) { "The SDK has not been initialized" }
    }

    class AdvancedMatching {
        fun a(): Boolean = advancedMatching
    }
}
