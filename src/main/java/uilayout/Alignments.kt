package uilayout

import androidx.compose.ui.Alignment

object Alignments {
    /** Where a Box places its content unless told otherwise. */
    val CONTENT = Alignment.TopStart
}
