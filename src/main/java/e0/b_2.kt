package e0

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * rememberSaveable's holder (private in compose-runtime-saveable): b = the saver, f = the value
 * it saves; a value can be saved when the registry takes it.
 */
class b_2(@JvmField var b: Saver<Any?, Any>, @JvmField var registry: SaveableStateRegistry?, @JvmField var f: Any?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
}
