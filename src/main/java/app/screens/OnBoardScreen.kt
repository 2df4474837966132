package app.screens

import V.compose
import androidx.compose.runtime.Composer
import com.pridatra.zenrevio.ui.screen.onboard.OnBoardPages

/** The onboarding pages, called in compiled form; [onNext] runs on Next from the last page. */
object OnBoardScreen {
    fun content(onNext: () -> Unit, composer: Composer, changed: Int) = composer.compose { OnBoardPages(onNext) }
}
