// Stand-in for an ironSource SDK internal (com.ironsource.zf, obfuscated; the SDK is not on the
// class path): the message that com.ironsource.sdk.controller.v_2 hands to its handler.
package com.ironsource

class zf
