package theme

/** The theme's brush and shape of its square icon buttons. */
object ThemeBrushes {
    val buttonBrush = AppBrushes.buttonBackground
}

object ThemeShapes {
    val round = AppShapes.button
}
