package o0

import androidx.compose.ui.graphics.Color

/** Color's companion as compiled code reads it. */
object v_2 {
    val e = Color.White
}
