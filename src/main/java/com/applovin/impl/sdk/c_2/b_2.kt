package com.applovin.impl.sdk.c_2

/** Takes the SDK's events. */
fun interface b_2 {
    fun a(event: a_2)
}
