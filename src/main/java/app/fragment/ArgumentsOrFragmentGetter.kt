/*
 * Supplies, as a no-argument function, either the fragment's arguments bundle (kind 0) or the
 * fragment itself (any other kind).
 */
package app.fragment

import androidx.fragment.app.Fragment

import com.pridatra.zenrevio.ui.screen.collection.detail.CollectionDetailFragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ArgumentsOrFragmentGetter(
    val fragment: CollectionDetailFragment,
    val kind: Int,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val target = this.fragment as Fragment
                // Missing arguments throw instead of returning null.
                return target.arguments
                    ?: throw IllegalStateException("Fragment $target has null arguments")
            }

            else -> {
                return fragment
            }
        }
    }
}
