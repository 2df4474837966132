package b1

import androidx.compose.ui.unit.Density

/** A Density from its density and font scale. */
fun c_2(density: Float, fontScale: Float) = Density(density, fontScale)
