/*
 * Performs one of four splash actions, chosen by caseIndex, when invoked as a no-argument
 * function. Case 0 reorders the shared language list. Case 1 records an inter_splash event and
 * logs an impression. Case 2 logs a next action, and any other index logs an ad close. Every case
 * except 0 then navigates onward.
 */
package app.splash

import com.pridatra.zenrevio.domain.model.Language
import com.pridatra.zenrevio.ui.screen.splash.SplashHighFragment
import java.util.Collections
import logging.AppLogger

class SplashHighCallback(
    private val fragment: SplashHighFragment,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // Moves the device language, or English when it is not listed, to the top of the list
                val language = fragment.requireContext().resources.configuration.locale.language
                val languages = Language.languages
                val index = languages.indexOfFirst { it.code.equals(language, ignoreCase = true) }
                // Falls back to the "en" entry, which is expected to exist whenever the device
                // language is not listed.
                val removeIndex = if (index != -1) index else languages.indexOfFirst {
                    it.code.equals("en", ignoreCase = true)
                }
                // This swaps rather than moves, so with [de, en, fr] and device language fr the
                // shared list becomes [fr, en, de].
                Collections.swap(
                    languages,
                    removeIndex,
                    0
                )
            }
            1 -> {
                fragment.trackEvent("inter_splash")
                AppLogger.logger.apply {
                    tag = fragment.logTag
                    log("onImpression: ")
                }
                fragment.navigateToNext()
            }
            2 -> {
                AppLogger.logger.apply {
                    tag = fragment.logTag
                    log("onNextAction: ")
                }
                fragment.navigateToNext()
            }
            else -> {
                AppLogger.logger.apply {
                    tag = fragment.logTag
                    log("onAdClosed: ")
                }
                fragment.navigateToNext()
            }
        }
    }
}
