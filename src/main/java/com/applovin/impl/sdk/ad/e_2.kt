package com.applovin.impl.sdk.ad

import com.applovin.impl.tl

/** An ad; response is the server response it was built from. */
class e_2 {
    var response: tl? = null
}
