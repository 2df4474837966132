package app.ui.state

import androidx.compose.runtime.Composable

/** A state of a screen and the content it shows. */
class ContentState(val content: @Composable () -> Unit)
