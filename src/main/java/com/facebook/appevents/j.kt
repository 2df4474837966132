package com.facebook.appevents

/** Size packed in a Long as compiled code builds it: d(width, height), width in the high 32 bits. */
object j {
    fun d(width: Float, height: Float) = (width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xFFFFFFFFL)
}
