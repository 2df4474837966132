/*
 * Gives TextStyle the short name I_2 that compiled code uses.
 */
package P0

typealias I_2 = androidx.compose.ui.text.TextStyle
