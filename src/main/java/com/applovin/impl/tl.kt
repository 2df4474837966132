package com.applovin.impl

/** An ad's server response, as handed to the ad mapper. */
class tl(val body: String?)
