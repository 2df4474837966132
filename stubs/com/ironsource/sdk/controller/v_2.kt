// Stand-in for an ironSource SDK internal (com.ironsource.sdk.controller.v, obfuscated; the SDK is
// not on the class path): a controller that hands each message to its handler and gives back the
// handler's answer (SwitchCallback kind 7).
package com.ironsource.sdk.controller

import com.ironsource.zf

class v_2(private val handler: (zf) -> Any?) {
    companion object {
        @JvmStatic
        fun l(controller: v_2, message: zf): Any? = controller.handler(message)
    }
}
