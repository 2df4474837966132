// Stand-in for an AppLovin SDK internal (com.applovin.impl.q1$a, obfuscated; the SDK is not on the
// class path): a task that is handed a time value when it runs (DelayedLayoutRunnable kind 1).
package com.applovin.impl

class q1_2 {
    class a_2(private val onTime: (Long) -> Unit) {
        companion object {
            @JvmStatic
            fun d(task: a_2, time: Long) = task.onTime(time)
        }
    }
}
