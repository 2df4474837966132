package panels

import V.compose
import androidx.compose.runtime.Composer
import uistate.ScreenState

object PanelComposables {
    /** The state's panel, called in compiled form (DelegatingFunction kind 1 restarts it). */
    @Suppress("UNCHECKED_CAST")
    fun panel(state: ScreenState, action: kotlin.jvm.functions.Function1<*, *>, first: kotlin.jvm.functions.Function0<*>, second: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) =
        composer.compose { state.Content(action as (Any?) -> Unit, first as () -> Unit, second as () -> Unit) }
}
