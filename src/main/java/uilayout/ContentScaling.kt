/*
 * Names Compose's Crop scaling, which fills the bounds and trims what overflows them.
 */
package uilayout

import androidx.compose.ui.layout.ContentScale

object ContentScaling {
    val crop = ContentScale.Crop
}
