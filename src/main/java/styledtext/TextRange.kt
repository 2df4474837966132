package styledtext

typealias TextRange = androidx.compose.ui.text.TextRange
