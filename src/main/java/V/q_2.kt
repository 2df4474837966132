package V

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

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

fun Composer.Q(key: Int) = startReplaceGroup(key)

/** Ends the replace group (false) or the node (true) that compiled code opened. */
fun Composer.p(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.d(value: Int) = changed(value)

/** Runs a composable that gives a value, with a composer that compiled code holds. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.composeValue(content: @Composable () -> T) = (content as (Composer, Int) -> T)(this, 0)
fun Composer.S(key: Int) = startRestartGroup(key)

fun Composer.r() = endRestartGroup()

fun Composer.g(value: Boolean) = changed(value)


/** The restart block of a restart group (ScopeUpdateScope.updateScope), set as scope.d. */
var androidx.compose.runtime.ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(block) = updateScope(block)

// The inlined Layout: a node's key hash, its composition locals, and the node itself.
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.P get() = compoundKeyHash

fun Composer.m() = currentCompositionLocalMap

fun Composer.U() = startReusableNode()

val Composer.O get() = inserting

fun <T> Composer.l(factory: () -> T) = createNode(factory)

fun Composer.d0() = useNode()

fun Composer.N() = startDefaults()

fun Composer.w() = defaultsInvalid

fun Composer.q() = endDefaults()

/** Reads a composition local (consume). */
fun <T> Composer.k(local: androidx.compose.runtime.CompositionLocal<T>) = consume(local)
