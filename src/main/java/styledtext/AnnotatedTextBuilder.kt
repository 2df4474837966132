package styledtext

typealias AnnotatedTextBuilder = androidx.compose.ui.text.AnnotatedString.Builder
