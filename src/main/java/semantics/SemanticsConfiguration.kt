package semantics

typealias SemanticsConfiguration = androidx.compose.ui.semantics.SemanticsConfiguration
