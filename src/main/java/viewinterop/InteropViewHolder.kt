@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package viewinterop

typealias InteropViewHolder = androidx.compose.ui.viewinterop.AndroidViewHolder
