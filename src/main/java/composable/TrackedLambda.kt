package composable

import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda built from its compiled-form block (composableLambdaInstance). */
fun TrackedLambda(key: Int, block: Any, tracked: Boolean) = composableLambdaInstance(key, tracked, block)
