package app.zenrevio.ui.theme

/** The app's text style (white, weight 100..900, size in sp). */
fun appTextStyle(weight: Int, size: Int) = theme.appTextStyle(weight, size)
