package styledtext

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
