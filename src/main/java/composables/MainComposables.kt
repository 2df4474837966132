package composables

import V.compose
import androidx.compose.runtime.Composer
import app.ui.UiModel

object MainComposables {
    /** The model's screen, called in compiled form (DelegatingFunction kind 0 restarts it). */
    @Suppress("UNCHECKED_CAST")
    fun screen(model: UiModel, first: kotlin.jvm.functions.Function0<*>, second: kotlin.jvm.functions.Function0<*>, third: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) =
        composer.compose { model.Content(first as () -> Unit, second as () -> Unit, third as () -> Unit) }
}
