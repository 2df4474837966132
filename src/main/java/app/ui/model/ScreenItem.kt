package app.ui.model

import androidx.compose.runtime.Composable

/** An item of a screen and what it draws. */
class ScreenItem(val content: @Composable () -> Unit)
