package app.ui

import androidx.compose.runtime.Composable

/** A screen's model that draws itself with its three callbacks (MainComposables.screen). */
interface UiModel {
    @Composable
    fun Content(first: () -> Unit, second: () -> Unit, third: () -> Unit)
}
