package com.facebook.internal

/** The app's fetched SDK settings; g = the advanced-matching gatekeeper. */
class t_2(@JvmField val g: Boolean)
