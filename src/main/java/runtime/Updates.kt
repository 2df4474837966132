package runtime

import androidx.compose.runtime.Composer

/** Updater.set: a node's value is set on insert and whenever it changes. */
object Updates {
    fun <N, T> set(composer: Composer, value: T, block: N.(T) -> Unit) = ComposerHelpers.updateNode(composer, value, block)
}
