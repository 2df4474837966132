package theme

import graphics.GraphicsDefaults

/** Colours of the app's input fields (packed): the outline and hint, and the typed text. */
object Palette {
    val outline = GraphicsDefaults.colorOf(0xFF9E9E9E)
    val inputText = GraphicsDefaults.colorOf(0xFF212121)
}

/** The app's text styles by weight and size (sp). */
typealias TextStyles = Typography
