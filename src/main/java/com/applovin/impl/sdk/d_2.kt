package com.applovin.impl.sdk

import com.applovin.impl.sdk.c_2.a_2

/** An SDK part that keeps the events it is handed, in order. */
class d_2 {
    val events = mutableListOf<a_2>()

    companion object {
        @JvmStatic
        fun d(target: d_2, event: a_2) {
            target.events.add(event)
        }
    }
}
