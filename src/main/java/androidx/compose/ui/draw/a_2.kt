package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    /** drawBehind; compiled code hands the block over untyped. */
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, onDraw: Function1<*, *>) = modifier.drawBehind(onDraw as DrawScope.() -> Unit)
}
