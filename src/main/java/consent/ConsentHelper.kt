package consent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ads.AdsManager
import com.pridatra.zenrevio.R

/** Helpers that the screens share: a guarded block, the ad manager, consent and the splash screen. */
object ConsentHelper {
    /** Runs the block; an exception in it is dropped. */
    fun runBlock(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun runAction(action: () -> Unit) = runBlock(action)

    fun execute(action: () -> Unit) = runBlock(action)

    fun adsManager(): AdsManager = AdsManager.instance

    /** The ads module: the ads manager with its consent manager. */
    fun adsModule(): AdsManager = AdsManager.instance

    fun getInstance() = this

    /** Reflection.getOrCreateKotlinClass. */
    fun getKotlinClass(javaClass: Class<*>) = javaClass.kotlin

    /** The high splash's first-run step (SplashHighCallback 0), run guarded as runBlock does. */
    fun requestConsent(action: () -> Unit) = runBlock(action)

    /** Whether the user's consent allows ad requests. */
    fun canRequestAds() = adsModule().consentManager.canRequestAds()

    /** The splash screen: the app's name over a loading line. */
    @Composable
    fun SplashContent() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(R.string.loading))
        }
    }

    /**
     * The privacy-options request: no consent SDK is in the build, so there is no form to show and
     * the callback runs at once, guarded as runBlock does.
     */
    fun runWithCallback(callback: () -> Unit) = runBlock(callback)
}
