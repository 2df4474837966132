package d0

import V.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

/** ComposableLambdaKt: b remembers a composable lambda under its key (rememberComposableLambda). */
object b_2 {
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda {
        lateinit var lambda: ComposableLambda
        composer.compose { lambda = rememberComposableLambda(key, true, block) }
        return lambda
    }
}
