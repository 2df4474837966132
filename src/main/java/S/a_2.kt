package S

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

/** CardColors from packed colours: container, content, disabled container, disabled content. */
fun a_2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
    CardColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
