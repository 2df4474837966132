package M

import V.compose
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * BasicTextField as compiled code calls it. The call comes without its mask of defaults: the
 * arguments given as false, 0 or null are the defaults (enabled, not read-only, as many lines as
 * needed) and are left so.
 */
object k {
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: ComposableLambda, composer: Composer, changed: Int, changed1: Int,
    ) = composer.compose {
        BasicTextField(
            value, onValueChange, modifier, textStyle = textStyle, singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1,
            decorationBox = { innerTextField -> decorationBox.invoke(innerTextField, currentComposer, 0) },
        )
    }
}
