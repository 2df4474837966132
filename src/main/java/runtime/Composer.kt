package runtime

import androidx.compose.runtime.Composer

/** Composer calls under the names that compiled code gives them. */
fun Composer.changedInt(value: Int) = changed(value)

fun Composer.isSkipping() = skipping

/** Ends the node (true) or the replace group (false) that compiled code opened. */
fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.currentLocalMap() = currentCompositionLocalMap

object ComposerHelpers {
    /** Updater.set: a node's value is set on insert and whenever it changes. */
    fun <N, T> updateNode(composer: Composer, value: T, block: N.(T) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
