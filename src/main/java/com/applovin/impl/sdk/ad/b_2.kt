package com.applovin.impl.sdk.ad

import com.applovin.impl.tl

/** Ad mapping: V gives the ad the server response and hands the ad on. */
object b_2 {
    @JvmStatic
    fun V(ad: e_2, response: tl): Any? {
        ad.response = response
        return ad
    }
}
