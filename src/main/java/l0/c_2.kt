package l0

/** Compose's CacheDrawScope (drawWithCache's receiver). */
typealias c_2 = androidx.compose.ui.draw.CacheDrawScope
