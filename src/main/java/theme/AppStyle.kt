package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The app's text: white, in the given weight (100..900) and size in sp; callers override the colour. */
fun appTextStyle(weight: Int, size: Int) = TextStyle(color = Color.White, fontWeight = FontWeight(weight), fontSize = size.sp)

/** The accent gradient of the app's buttons. */
val accentBrush = Brush.horizontalGradient(listOf(Color(0xFF47B4FB), Color(0xFF7067ED)))

/** The rounded square of a 50dp icon button. */
val IconButtonShape = RoundedCornerShape(12.dp)
