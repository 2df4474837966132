/*
 * Gives short names to the standard Compose alignments that the app's layouts use.
 */
package ui

import androidx.compose.ui.Alignment

object Alignments {
    val centerHorizontally = Alignment.CenterHorizontally
    val centerVertically = Alignment.CenterVertically
    val topStart = Alignment.TopStart
    val topEnd = Alignment.TopEnd
    val center = Alignment.Center
    val bottomCenter = Alignment.BottomCenter
}
