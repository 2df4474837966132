package com.skydoves.landscapist.transformation

/**
 * Data class holding a two-dimensional range of start and end coordinates
 */
data class Range2d(
    val startX: Int = 0,
    val endX: Int = 0,
    val startY: Int = 0,
    val endY: Int = 0
)
