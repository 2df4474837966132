package e0

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Compose's SaveableStateHolder (its implementation is private in the library) as its save check reads it: c, the parent registry if any. */
interface g_2 {
    val c: SaveableStateRegistry?
}
