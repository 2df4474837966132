package B

/** Compose foundation's scroll Orientation. */
typealias W_2 = androidx.compose.foundation.gestures.Orientation
