package h0

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier's companion). */
object l_2 {
    val a: Modifier = Modifier
}
