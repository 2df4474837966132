package app.fragment2

import androidx.compose.runtime.Composable

/** Draws a fragment's screen inside BaseFragment's ComposeView. */
@Composable
fun ScreenContent(fragment: BaseFragment) = fragment.Content()
