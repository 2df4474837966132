package h0

import androidx.compose.ui.Modifier

/** Modifier's companion: a is the empty modifier. */
object l_2 {
    @JvmField
    val a: Modifier = Modifier
}
