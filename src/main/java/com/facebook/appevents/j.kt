package com.facebook.appevents

/** A geometry helper: d packs a width and height into one Long, as Size keeps them. */
object j {
    fun d(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun d(width: Int, height: Int) = d(width.toFloat(), height.toFloat())
}
