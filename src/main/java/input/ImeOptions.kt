package input

typealias ImeOptions = androidx.compose.ui.text.input.ImeOptions
