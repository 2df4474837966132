/*
 * Gives Compose's MarqueeAnimationMode the short name j0_2 in this package.
 */
package z

typealias j0_2 = androidx.compose.foundation.MarqueeAnimationMode
