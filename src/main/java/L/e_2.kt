package L

/** Compose foundation's RoundedCornerShape. */
typealias e_2 = androidx.compose.foundation.shape.RoundedCornerShape
