package app.zenrevio.ui.theme

import theme.ThemeBrushes

/** The fill of the dialogs' buttons. */
val ButtonBrush = ThemeBrushes.buttonBrush
