@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

typealias d_2 = MutableVector<Modifier.Node>

/** An empty vector over [content]'s capacity. */
fun d_2(content: Array<Modifier.Node?>): d_2 = MutableVector(content, 0)
