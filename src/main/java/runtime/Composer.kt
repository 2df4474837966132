package runtime

import androidx.compose.runtime.State

/** Compose's runtime names as compiled code uses them; ComposerImpl (internal) is the Composer it casts to. */
typealias Composer = androidx.compose.runtime.Composer

typealias ComposerImpl = androidx.compose.runtime.Composer

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

typealias ValueState<T> = State<T>

fun Composer.changedInt(value: Int) = changed(value)

fun Composer.isSkipping() = skipping

/** Ends the node (true) or the replace group (false) that compiled code opened. */
fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.currentLocalMap() = currentCompositionLocalMap

/** Composer.Empty, what rememberedValue() gives when nothing is stored. */
object ComposerEmptyHolder {
    val empty: Any = Composer.Empty
}

object ComposerHelpers {
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    /** Updater.set: a node's value is set on insert and whenever it changes. */
    fun <N, T> updateNode(composer: Composer, value: T, block: N.(T) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
