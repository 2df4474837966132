/*
 * Names Compose geometry's Size f_2 for compiled callers.
 */
package n0

typealias f_2 = androidx.compose.ui.geometry.Size
