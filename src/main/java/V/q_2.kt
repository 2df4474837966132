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
