package uistate

import androidx.compose.runtime.Composable

/** A panel's state that draws itself with its action and two callbacks (PanelComposables.panel). */
interface ScreenState {
    @Composable
    fun Content(action: (Any?) -> Unit, first: () -> Unit, second: () -> Unit)
}
