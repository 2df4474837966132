/*
 * Gives Compose's NestedScrollDispatcher the short name d_2 in this package.
 */
package z0

typealias d_2 = androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
