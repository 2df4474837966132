package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

object r_2 {
    fun <T> M(value: T) = mutableStateOf(value)

    /** derivedStateOf. */
    fun <T> E(calculation: () -> T) = derivedStateOf(calculation)

    /** Updater.set: hands [value] to the current node when it is new or changed. */
    fun <N, T> V(composer: Composer, value: T, block: N.(T) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
