package uilayout

typealias LayoutModifier = androidx.compose.ui.Modifier
