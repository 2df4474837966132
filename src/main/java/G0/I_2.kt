package G0

/** The scope a node draws in (LayoutNodeDrawScope, internal in compose-ui): its public ContentDrawScope. */
typealias I_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
