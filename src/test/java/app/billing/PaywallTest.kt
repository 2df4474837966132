package app.billing

import android.view.ViewGroup.LayoutParams
import androidx.compose.ui.platform.ComposeView
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @Test
    fun theChoiceLeadsToTheFullPaywallWhoseBuyAndRestoreReachRevenueCatAndLeaveTheAppUnpaid() {
        val screens = Screens(R.id.mainFragment)
        val activity = screens.activity
        var rewards = 0
        activity.addContentView(
            ComposeView(activity).apply { setContent { PaywallChoice(true, { rewards++ }, { }) } },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
        ShadowLooper.idleMainLooper()
        val choice = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(
            listOf(R.string.paywall_2_title, R.string.paywall_2_reward_title, R.string.paywall_2_pro_title).map(activity::getString),
            screens.texts(choice)
        )
        screens.click(activity.getString(R.string.paywall_2_reward_title), choice)
        assertEquals(1, rewards)

        screens.click(activity.getString(R.string.paywall_2_pro_title), choice)
        val paywall = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(screens.texts(paywall).containsAll(
            listOf(R.string.unlock_full_potential, R.string.cd_upgrade_to_pro, R.string.restore_purchase).map(activity::getString)
        ))

        // RevenueCat is never configured here: both calls reach its shared instance, which throws.
        screens.click(activity.getString(R.string.cd_upgrade_to_pro), paywall)
        screens.click(activity.getString(R.string.restore_purchase), paywall)
        val log = ShadowLog.getLogsForTag("SampleRevenueCat").map { it.msg }
        assertTrue(log.toString(), log.any { it.startsWith("purchase: error kotlin.UninitializedPropertyAccessException") })
        assertTrue(log.toString(), log.any { it.startsWith("restore: error kotlin.UninitializedPropertyAccessException") })
        assertFalse(BillingManager.instance.isPurchased())
    }
}
