@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package textfield

/** The text field's state in BasicTextField's value form (not the newer foundation TextFieldState). */
typealias TextFieldState = androidx.compose.foundation.text.LegacyTextFieldState
