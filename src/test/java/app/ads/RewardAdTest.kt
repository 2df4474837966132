/*
 * Robolectric test that the rewarded ad manager loads to SUCCESS, then on show calls both the
 * reward and the close callbacks and ends IMPRESSED.
 */
package app.ads

import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.ads.reward.RewardAdManager
import app.startup.StartupLambda
import com.pridatra.zenrevio.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardAdTest {
    @Test
    fun aRewardedAdGrantsItsReward() {
        val manager = StartupLambda(10).invoke() as RewardAdManager
        manager.loadAd(ApplicationProvider.getApplicationContext<App>())
        // status() stays LOADING until the load's result reaches the main thread, which awaitMain
        // keeps running for up to five seconds.
        awaitMain { manager.status() != AdLoadStatus.LOADING }
        assertEquals(AdLoadStatus.SUCCESS, manager.status())

        var earned = false
        var closed = false
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // onRewardShownShow is left empty; only the reward and close callbacks are tracked.
        manager.showAd(activity, onUserEarnedReward = { earned = true }, onRewardShownShow = {}, onAdClosed = { closed = true })
        awaitMain { closed }

        assertTrue(earned)
        assertTrue(closed)
        // After the ad is shown and closed, the status moves on from SUCCESS to IMPRESSED.
        assertEquals(AdLoadStatus.IMPRESSED, manager.status())
    }
}
