package runtime

import androidx.compose.runtime.Composer

/** Ends the node (true) or the replace group (false) that compiled code opened. */
fun Composer.end(node: Boolean) = endGroup(node)
