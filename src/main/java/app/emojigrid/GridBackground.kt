package app.emojigrid

import androidx.compose.ui.graphics.drawscope.Fill

/** How the grid's background is painted: filled. */
object GridBackground {
    val style = Fill
}
