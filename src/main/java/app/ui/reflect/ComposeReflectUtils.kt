/*
 * Standalone Compose and reflection helpers that share no state. ConfirmDialog shows a body text
 * and two buttons, and each button runs its action and then dismiss. boxShadow draws a blurred,
 * spread copy of a shape behind the content. The reflection helpers read a Caller's parameter
 * count and check that every backing Java field, getter, setter, method and constructor of a
 * Kotlin callable allows access. The last two functions only throw with the given message.
 * Visibility errors are suppressed for this file so it can use Caller and asKCallableImpl from the
 * internal Kotlin reflection package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.reflect

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.lang.reflect.AccessibleObject
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.javaSetter

// The text parameters are string resource ids.
@Composable
fun ConfirmDialog(
    showDialog : Boolean,
    bodyText : Int = 2132017662,
    negativeText: Int = 2132017850,
    positiveText: Int = 2132017625,
    negative : () -> Unit,
    positive : () -> Unit,
    dismiss : () -> Unit
){
    // With showDialog false nothing is composed, so the caller hides the dialog by setting that
    // flag to false, typically from dismiss.
    if (showDialog) {
        Dialog(
            onDismissRequest = {
                dismiss()
            }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Black, RoundedCornerShape(16.dp))
                    .padding(16.dp)
            ) {
                Text(text = stringResource(id = bodyText))
                Button(
                    onClick = {
                        negative()
                        dismiss()
                    }
                ){
                    Text(text = stringResource(id = negativeText))
                }
                TextButton(onClick = {
                    positive()
                    dismiss()
                }) {
                    Text(text = stringResource(id = positiveText))
                }
            }
        }
    }
}

fun Modifier.boxShadow(color: Color, blurRadius: Dp, spreadRadius: Dp, shape: Shape): Modifier {
    // An unspecified color or a NaN Dp is rejected up front because it cannot become paint or
    // pixels. Spread is not checked for sign, and a negative spread shrinks the shadow.
    require(color != Color.Unspecified) { "color must be specified." }
    require(!blurRadius.value.isNaN()) { "blurRadius must be specified." }
    require(!spreadRadius.value.isNaN()) { "spreadRadius must be specified." }
    require(blurRadius.value >= 0f) { "blurRadius can't be negative." }
    return drawBehind {
        drawIntoCanvas { canvas ->
            val spreadPx = spreadRadius.toPx()
            // The outline grows by the spread on every side; a 100×50 px box with a 4 px spread
            // gives a 108×58 px shape.
            val shadowSize = Size(size.width + spreadPx * 2, size.height + spreadPx * 2)
            val outline = shape.createOutline(shadowSize, layoutDirection, this)
            val paint = Paint()
            paint.color = color
            // A blur of zero leaves the paint without a mask filter, which gives a hard-edged
            // shadow.
            if (blurRadius.value > 0f) {
                paint.asFrameworkPaint().maskFilter =
                    BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
            canvas.save()
            // Shifting by minus the spread centres the larger shape on the content, 4 px past each
            // edge in the example. Save and restore keep this shift out of any later drawing.
            canvas.translate(-spreadPx, -spreadPx)
            canvas.drawOutline(outline, paint)
            canvas.restore()
        }
    }
}

@Suppress("EXPOSED_RECEIVER_TYPE")
val Caller<*>.arity: Int
    get() = parameterTypes.size

// A callable counts as accessible only when every backing Java member is.
val KCallable<*>.isAccessible: Boolean
    get() = when (this) {
        is KMutableProperty<*> -> (javaField?.isAccessible ?: true) &&
            (javaGetter?.isAccessible ?: true) &&
            (javaSetter?.isAccessible ?: true)
        is KProperty<*> -> (javaField?.isAccessible ?: true) &&
            (javaGetter?.isAccessible ?: true)
        is KProperty.Getter<*> -> (property.javaField?.isAccessible ?: true) &&
            (javaMethod?.isAccessible ?: true)
        is KMutableProperty.Setter<*> -> (property.javaField?.isAccessible ?: true) &&
            (javaMethod?.isAccessible ?: true)
        is KFunction<*> -> (javaMethod?.isAccessible ?: true) &&
            ((asKCallableImpl()?.defaultCaller?.member as? AccessibleObject)?.isAccessible ?: true) &&
            (javaConstructor?.isAccessible ?: true)
        else -> throw UnsupportedOperationException("Unknown callable: $this ($javaClass)")
    }

fun throwIllegalArgument(message: String) {
    // Declared to return Unit but never returns normally.
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}
