// Stand-in for a Vungle SDK internal (com.vungle.ads.internal.presenter.e, obfuscated; the SDK is not
// on the class path): a presenter step that is handed a time value when it runs
// (DelayedLayoutRunnable kind 2).
package com.vungle.ads.internal.presenter

class e_2(private val onTime: (Long) -> Unit) {
    companion object {
        @JvmStatic
        fun b(step: e_2, time: Long) = step.onTime(time)
    }
}
