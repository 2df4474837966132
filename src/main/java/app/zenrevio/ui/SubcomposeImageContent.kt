/*
 * Supplies four-argument slot lambdas for an async image's loading and error content; they take
 * the image scope, the painter state, the Composer and the changed-flag Int. Each call first casts
 * every argument, then completes the changed flags and either skips through the composer or emits
 * one layout node. The node path builds a modifier from the scope, picks a measure policy and
 * materializes the modifier. It then hands the policy, the composer's local map, the key hash and
 * the materialized modifier to the composer in that order, and ends with p(true). Every call
 * returns Unit.
 */
package app.zenrevio.ui

import R2.x_2
import V.*
import androidx.compose.ui.materialize
import o0.v_2
import coil.compose.AsyncImagePainter
import androidx.compose.runtime.Composer

/**
 * Slot content for SubcomposeAsyncImage: a Box with a background laid out in the image scope.
 * All four instances run the same body; they differ only in the slot state they accept.
 */
class SubcomposeImageContent(
    @JvmField val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Variants 0 and 2 cast the slot state to AsyncImagePainter.State.Loading and variants 1 and 3 cast it to AsyncImagePainter.State.Error, so
     * passing the wrong state to an instance fails with ClassCastException.
     */
    companion object {
        /**
         * These four presets are the only instances created here, so callers share them instead of
         * allocating one per use.
         */
        @JvmField val PLACEHOLDER_LEFT = SubcomposeImageContent(0)
        @JvmField val PLACEHOLDER_RIGHT = SubcomposeImageContent(1)
        @JvmField val ERROR_LEFT = SubcomposeImageContent(2)
        @JvmField val ERROR_RIGHT = SubcomposeImageContent(3)
    }

    /**
     * Arguments arrive untyped; p4 must be a Number whose Int value holds the caller's changed
     * flags, and a wrong type for any argument throws ClassCastException before the composer is
     * used.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any =
        when (variant) {
            0 -> {
                val scope = p1 as x_2
                // The state is only cast and never read, so the cast alone decides whether this
                // variant accepts the call.
                val loadingState = p2 as AsyncImagePainter.State.Loading
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // When neither bit of mask 6 is set, the result of f(scope) fills them in: 4 if
                // true, 2 otherwise. For example, 0 with f false becomes 2, and 2 and 0x83 gives
                // 2, not 130, so the node is emitted. An incoming 130 already has bit 2 set and
                // keeps its value; 130 and 0x83 is 130, so L() runs when x() returns true.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as V.q_2).f(scope)) 4 else 2)
                }
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x83) == 130 && (composer as V.q_2).x()) {
                    (composer as V.q_2).L()
                } else {
                    // The modifier is rebuilt from scope.a.a() on every call that is not skipped,
                    // not cached between calls.
                    val modifier = androidx.compose.foundation.a_2.b(ib.d_2.M(scope.a.a()), v_2.d, o0.q_2.a)
                    val measurePolicy = E.q_2.e(h0.b_2.g, false)
                    val composerImpl = composer as V.q_2
                    // P is captured before any node call, so the comparison with G() below uses
                    // the value from before U() runs.
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = composer.materialize(modifier)
                    val nodeFactory = G0.i_2.b
                    composerImpl.U()
                    // O chooses between l(nodeFactory) and d0(), and the same flag later forces
                    // the key-hash step.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    V.r_2.V(composer, measurePolicy, G0.i_2.e)
                    V.r_2.V(composer, localMap, G0.i_2.d)
                    val setKeyHash = G0.i_2.f
                    // The key-hash call runs when O is true or G() differs from the captured hash;
                    // it is skipped only when O is false and the two match.
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        com.appsflyer.adrevenue.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // The materialized modifier is handed over after the key-hash step, and
                    // p(true) is the last composer call on this path.
                    V.r_2.V(composer, materialized, G0.i_2.c)
                    composerImpl.p(true)
                }
                // Both the skip path and the emit path reach this Unit.
                Unit
            }
            // Matches variant 0 step for step except that it requires an Error state, so any
            // change to node building has to be copied into all four branches.
            1 -> {
                val scope = p1 as x_2
                val errorState = p2 as AsyncImagePainter.State.Error
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as V.q_2).f(scope)) 4 else 2)
                }
                if ((changed and 0x83) == 130 && (composer as V.q_2).x()) {
                    (composer as V.q_2).L()
                } else {
                    val modifier = androidx.compose.foundation.a_2.b(ib.d_2.M(scope.a.a()), v_2.d, o0.q_2.a)
                    val measurePolicy = E.q_2.e(h0.b_2.g, false)
                    val composerImpl = composer as V.q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = composer.materialize(modifier)
                    val nodeFactory = G0.i_2.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    V.r_2.V(composer, measurePolicy, G0.i_2.e)
                    V.r_2.V(composer, localMap, G0.i_2.d)
                    val setKeyHash = G0.i_2.f
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        com.appsflyer.adrevenue.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    V.r_2.V(composer, materialized, G0.i_2.c)
                    composerImpl.p(true)
                }
                Unit
            }
            // Same body and same Loading cast as variant 0, so variants 0 and 2 produce identical
            // results for any input they accept.
            2 -> {
                val scope = p1 as x_2
                val loadingState = p2 as AsyncImagePainter.State.Loading
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as V.q_2).f(scope)) 4 else 2)
                }
                if ((changed and 0x83) == 130 && (composer as V.q_2).x()) {
                    (composer as V.q_2).L()
                } else {
                    val modifier = androidx.compose.foundation.a_2.b(ib.d_2.M(scope.a.a()), v_2.d, o0.q_2.a)
                    val measurePolicy = E.q_2.e(h0.b_2.g, false)
                    val composerImpl = composer as V.q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = composer.materialize(modifier)
                    val nodeFactory = G0.i_2.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    V.r_2.V(composer, measurePolicy, G0.i_2.e)
                    V.r_2.V(composer, localMap, G0.i_2.d)
                    val setKeyHash = G0.i_2.f
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        com.appsflyer.adrevenue.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    V.r_2.V(composer, materialized, G0.i_2.c)
                    composerImpl.p(true)
                }
                Unit
            }
            else -> {
                // Catches 3 and every other variant value, so an out-of-range value such as 7 acts
                // like 3 and requires an Error state.
                val scope = p1 as x_2
                val errorState = p2 as AsyncImagePainter.State.Error
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as V.q_2).f(scope)) 4 else 2)
                }
                if ((changed and 0x83) == 130 && (composer as V.q_2).x()) {
                    (composer as V.q_2).L()
                } else {
                    val modifier = androidx.compose.foundation.a_2.b(ib.d_2.M(scope.a.a()), v_2.d, o0.q_2.a)
                    val measurePolicy = E.q_2.e(h0.b_2.g, false)
                    val composerImpl = composer as V.q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = composer.materialize(modifier)
                    val nodeFactory = G0.i_2.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    V.r_2.V(composer, measurePolicy, G0.i_2.e)
                    V.r_2.V(composer, localMap, G0.i_2.d)
                    val setKeyHash = G0.i_2.f
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        com.appsflyer.adrevenue.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    V.r_2.V(composer, materialized, G0.i_2.c)
                    composerImpl.p(true)
                }
                Unit
            }
        }
}
