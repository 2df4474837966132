package app.zenrevio.ui.theme

import graphics.ArgbColor
import theme.ThemeColors

/** The accent colour of titles and the chosen length. */
val AccentColor = ArgbColor(ThemeColors.accent)
