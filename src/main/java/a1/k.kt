/*
 * Names Compose's internal text foreground style within this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

internal typealias k = androidx.compose.ui.text.style.TextForegroundStyle
