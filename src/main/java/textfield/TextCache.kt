package textfield

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.text.AnnotatedString

/** A text and the transformations applied to it; cachedText holds the last result. */
class TextCache(val text: AnnotatedString) {
    val transformations = mutableStateListOf<(BuilderScope) -> Unit>()
    var cachedText: AnnotatedString? = text
}
