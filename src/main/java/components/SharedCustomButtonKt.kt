package components

import V.compose
import androidx.compose.runtime.Composer
import shared.shareView

/** The games' hint offer (shared.shareView) as its restart lambda calls it. */
object SharedCustomButtonKt {
    fun SharedCustomButton(isVisible: Boolean, share: Function0<Unit>, exit: Function0<Unit>, composer: Composer, changed: Int) =
        composer.compose { shareView(isVisible, share, exit) }
}
