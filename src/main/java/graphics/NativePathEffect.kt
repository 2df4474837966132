package graphics

import androidx.compose.ui.graphics.toComposePathEffect

/** An Android path effect as a Compose one. */
fun NativePathEffect(effect: android.graphics.PathEffect) = effect.toComposePathEffect()
