package e0

/** Compose's SaveableStateRegistry. */
typealias j = androidx.compose.runtime.saveable.SaveableStateRegistry
