package V

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The composer as compiled code casts it (ComposerImpl, internal in compose-runtime); its short
 * member names are joined below to the public Composer API.
 */
typealias q_2 = Composer

fun Composer.x() = skipping

fun Composer.L() = skipToGroupEnd()

fun Composer.f(value: Any?) = changed(value)

fun Composer.h(value: Any?) = changedInstance(value)

fun Composer.G() = rememberedValue()

fun Composer.a0(value: Any?) = updateRememberedValue(value)

/** Runs a composable with a composer that compiled code holds. */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)

/** Runs a composable that gives a value, with a composer that compiled code holds. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.composeValue(content: @Composable () -> T) = (content as (Composer, Int) -> T)(this, 0)

fun Composer.d(value: Int) = changed(value)

fun Composer.S(key: Int) = startRestartGroup(key)

fun Composer.r() = endRestartGroup()?.let(::RestartScope)

fun Composer.N() = startDefaults()

fun Composer.w() = defaultsInvalid

fun Composer.q() = endDefaults()

// The inlined Layout: a node's key hash, its composition locals, and the node itself.
@OptIn(InternalComposeApi::class)
val Composer.P get() = compoundKeyHash

fun Composer.m() = currentCompositionLocalMap

fun Composer.U() = startReusableNode()

val Composer.O get() = inserting

fun <T> Composer.l(factory: () -> T) = createNode(factory)

fun Composer.d0() = useNode()

/** Ends the node that U() started (compiled code passes true). */
fun Composer.p(node: Boolean) = endNode()

/** What endRestartGroup() gives compiled code: setting d sets how the group restarts. */
class RestartScope(private val scope: ScopeUpdateScope) {
    var d: ((Any?, Any?) -> Unit)? = null
        set(value) {
            field = value
            scope.updateScope { composer, changed -> value?.invoke(composer, changed) }
        }
}
