package S

/** Material3's ColorScheme. */
typealias d_2 = androidx.compose.material3.ColorScheme
