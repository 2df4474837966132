package textfield

import androidx.compose.ui.text.AnnotatedString

/** What a text transformation works on: the builder of the text being made. */
class BuilderScope(val builder: AnnotatedString.Builder)
