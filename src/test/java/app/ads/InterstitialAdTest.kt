/*
 * Robolectric tests of the interstitial loader. One load succeeds, shows and closes, ending
 * IMPRESSED, and AdsManager.initialized is true while the ad is up and false once it closes. A
 * stored purchase flag makes the load fail at once, and show then still calls onAdFinished.
 */
package app.ads

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.ads.interstitial.InterstitialAdLoader
import app.startup.StartupLambda
import com.pridatra.zenrevio.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {
    /**
     * The application Robolectric builds for each test; its preferences hold the purchase flag
     * that the second test writes.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()

    // The splash interstitial of the catalogue, through the loader the splash screen uses.
    private val loader = StartupLambda(4).invoke() as InterstitialAdLoader

    @Test
    fun anInterstitialLoadsShowsAndCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()

        // The load reports LOADING right away and finishes on the main thread, so awaitMain must
        // drive that thread before SUCCESS can be seen.
        loader.loadOnPageAttach(app)
        assertEquals(AdLoadStatus.LOADING, loader.adState.value)
        awaitMain { loader.adState.value != AdLoadStatus.LOADING }
        assertEquals(AdLoadStatus.SUCCESS, loader.adState.value)

        // Each callback appends to calls as it runs, so the later equality checks both the order
        // of shown and closed and that failed never ran.
        loader.show(activity, { calls += "shown" }, { calls += "failed" }, { calls += "closed" })
        assertTrue(AdsManager.initialized)
        awaitMain { "closed" in calls }

        assertEquals(listOf("shown", "closed"), calls)
        assertEquals(AdLoadStatus.IMPRESSED, loader.adState.value)
        assertFalse(AdsManager.initialized)
    }

    @Test
    fun aPurchaseKeepsInterstitialsAway() {
        // The purchase flag is stored before loading, and FAIL is then asserted with no awaitMain,
        // so the refusal happens synchronously inside loadOnPageAttach.
        app.getSharedPreferences("PandaRevenueCat", 0).edit().putBoolean("isPurchased", true).commit()
        var finished = false
        loader.onAdFinished = { finished = true }

        loader.loadOnPageAttach(app)
        assertEquals(AdLoadStatus.FAIL, loader.adState.value)
        // Show is called with nothing loaded and empty callbacks; the end is still reported
        // through onAdFinished.
        loader.show(Robolectric.buildActivity(Activity::class.java).setup().get(), {}, {}, {})
        assertTrue(finished)
    }
}
