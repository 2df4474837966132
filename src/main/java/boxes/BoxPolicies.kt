package boxes

import androidx.compose.ui.Alignment

/** The measure policy of a Box (layoutkit.BoxPolicies). */
object BoxPolicies {
    fun policyFor(alignment: Alignment, propagateMinConstraints: Boolean) =
        layoutkit.BoxPolicies.measurePolicy(alignment, propagateMinConstraints)
}
