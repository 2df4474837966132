package com.applovin.impl.sdk.c_2

/** An SDK event handed to the event listeners. */
class a_2(val name: String)
