/*
 * Checks billing when the purchase store is never set up: loading still ends in Done with no
 * customer info and no purchase, and ads stay allowed until the stored purchase flag is set.
 */
package app.billing

import app.ads.AdsManager
import com.pridatra.zenrevio.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    @Test
    fun anUnconfiguredStoreLeavesTheAppUnpaidAndOnlyAPaidFlagStopsAds() = runBlocking {
        // App's start builds the ads manager, which builds billing; Purchases is never configured.
        val billing = BillingManager.instance
        // first suspends until loadingState emits Done; the ten-second timeout turns a state that
        // never finishes into a failure instead of a hung test.
        withTimeout(10_000) { billing.loadingState.first { it == CustomerInfoState.Done } }
        assertNull(billing.customerInfo.value)
        assertFalse(billing.isPurchased())
        assertTrue(AdsManager.instance.canShowAds())

        (RuntimeEnvironment.getApplication() as App).getSharedPreferences("PandaRevenueCat", 0)
            .edit().putBoolean("isPurchased", true).commit()
        // The same manager instance now answers false, so canShowAds follows the stored flag and
        // not only billing's customer info.
        assertFalse(AdsManager.instance.canShowAds())
    }
}
