package I3

/** Compose foundation's Indication. */
typealias a_2 = androidx.compose.foundation.Indication
