package app.zenrevio.ui.theme

import theme.ThemeShapes

/** The rounded shape of the dialogs' buttons. */
val RoundedShape = ThemeShapes.round
