/*
 * Drives the mixer screen through taps and its picker state, against an image server started for
 * each test. Fields are set up in declaration order. The server and its emoji.image.base property
 * come first, then Screens opens the mixer, and init waits for the picker's ten emojis, so every
 * test starts from a full grid. Tests tap emojis by their text and call the callbacks held by the
 * top bar and the lock badges. They check stored mixes, preferences, toasts and dialogs. After
 * each test the back stack is popped to the splash screen and the server is stopped.
 */
package com.pridatra.zenrevio.ui.screen.merge

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ads.awaitMain
import app.billing.BillingManager
import app.emoji.AppPreferences
import app.merge.MergeActionHandler
import app.ui.callbacks.SwitchCallback
import com.google.android.gms.ads.AdView
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.pridatra.zenrevio.App
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.domain.model.EmojiGroup
import com.pridatra.zenrevio.ui.screen.Screens
import emojikitchen.ImageServer
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The mixer screen as the user drives it, against the image server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MergeFragmentTest {
    /**
     * Created before screens, so the property holds this server's base url before the mixer opens.
     */
    private val server = ImageServer(File("src/main/assets/emoji.db")).also { System.setProperty("emoji.image.base", it.baseUrl) }

    @After
    fun stop() {
        // Robolectric keeps the activity: the mixer screens leave, so they stop watching the shared reward ad.
        screens.nav.popBackStack(R.id.splashFragment, false)
        // Runs the work the pop posts before the server is stopped.
        ShadowLooper.idleMainLooper()
        server.stop()
        System.clearProperty("emoji.image.base")
    }

    private val screens = Screens(R.id.mergeFragment)
    private val fragment = screens.fragment as MergeFragment
    /**
     * Taken from the first mixer fragment. A test that opens the mixer again reads the new
     * fragment's picker instead.
     */
    private val picker = fragment.viewModel.pickerState
    private val app = screens.activity.application as App
    private val repository = app.singletonComponent.emojiMixRepositoryProvider.get()
    private val prefs = AppPreferences.instance.prefs

    init {
        // Ten is the full, unfiltered grid here. Tests compare against it to see filtering start
        // and end.
        await { picker.emojiList.size == 10 }
    }

    /** Runs the main thread until done holds, then lets the screen draw a frame. */
    private fun await(done: () -> Boolean) {
        awaitMain(done)
        // 100 ms more on the main clock after done holds, so the frame that shows the change is
        // drawn before anything reads the tree.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    @Test
    fun theTenthMergeStoresTheMixOpensItsDetailAndUnlocksTheNextGroup() {
        // Nine merges are already counted, so the merge in this test is the tenth.
        prefs.edit().putInt("iconMerged", 9).commit()
        screens.click("😀")
        // Only the emojis that mix with 😀 stay in the grid.
        await { picker.emojiList.size < 10 }
        // After 😀 is picked, the grid narrows from ten emojis to these five ids, in this order.
        assertEquals(listOf("1f600", "1f602", "1f60e", "1f634", "1f631"), picker.emojiList.map { it.id })

        screens.click("😂")
        screens.click(app.getString(R.string.merge))
        await { screens.current == R.id.collectionDetailFragment }

        assertEquals(R.id.collectionDetailFragment, screens.current)
        assertEquals("1f600_1f602", screens.nav.currentBackStackEntry!!.arguments!!.getString("mixID"))
        val mix = runBlocking { repository.getMixById("1f600_1f602") }!!
        assertTrue(mix.merged && mix.lastModifyMerged > 0)
        assertTrue(File(app.filesDir, "emojies/1f600_1f602.png").exists())
        // The tenth merge raises iconMerged from 9 to 10 and stores SYMBOLS as the only unlocked
        // group.
        assertEquals(10, prefs.getInt("iconMerged", 0))
        assertEquals(setOf("SYMBOLS"), prefs.getStringSet("emojiGroupUnlocked", null))
    }

    @Test
    fun aMixWhoseImageIsMissingIsDeletedWithAMessage() {
        runBlocking { repository.saveMix(repository.getMixById("1f600_1f602")!!.copy(url = "20200101/u0/u0_u0.png")) }
        // The mix is stored as 😀 + 😂: picked the other way round, it is found all the same.
        screens.click("😂")
        await { picker.emojiList.size < 10 }
        screens.click("😀")
        screens.click(app.getString(R.string.merge))
        // The failure is reported by toast, and the toast marks the end of the merge attempt.
        await { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(app.getString(R.string.merge_faild), ShadowToast.getTextOfLatestToast())
        assertNull(runBlocking { repository.getMixById("1f600_1f602") })
        // The screen stays on the mixer rather than opening a detail.
        assertEquals(R.id.mergeFragment, screens.current)
    }

    @Test
    fun backFromTheMixerOpenedThroughTheCollectionGoesHome() {
        // Rebuilds the stack as splash, home, collection and mixer. Back from the mixer is
        // expected to skip the collection and land on home.
        screens.nav.popBackStack(R.id.splashFragment, false)
        screens.open(R.id.action_splash_fragment_to_home_fragment)
        screens.open(R.id.collectionFragment)
        screens.open(R.id.mergeFragment)
        // What the back arrow in the mixer's top bar holds.
        MergeActionHandler(screens.fragment as MergeFragment, 2)()
        // Runs the navigation the handler posts before current is read.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.mainFragment, screens.current)
    }

    @Test
    fun mergeNeedsTwoEmojisAndATapOnASideClearsIt() {
        // With nothing picked, merge shows only the select_two_emoji toast.
        screens.click(app.getString(R.string.merge))
        assertEquals(app.getString(R.string.select_two_emoji), ShadowToast.getTextOfLatestToast())

        screens.click("😀")
        await { picker.emojiList.size < 10 }
        // The left side shows 😀 ahead of the grid; a tap on it empties it and the grid fills again.
        screens.click("😀")
        await { picker.emojiList.size == 10 }
        // Nothing is picked on the left after the second tap.
        assertNull(picker.leftEmoji())
    }

    @Test
    fun aRewardedAdUnlocksALockedGroupForGood() {
        // What the lock badge of a locked tab runs.
        SwitchCallback(fragment, 3)(EmojiGroup.OBJECTS)
        screens.click(app.getString(R.string.paywall_2_reward_title), dialog())
        // After the reward choice, the test waits until OBJECTS is among the picker's unlocked
        // groups.
        await { "OBJECTS" in picker.unlockedGroups }

        assertEquals(setOf("OBJECTS"), prefs.getStringSet("emojiGroupUnlocked", null))
        screens.back()
        screens.open(R.id.mergeFragment)
        // Back and then opened again gives a new fragment and picker state. Its unlocked group
        // comes from what was stored.
        val reopened = (screens.fragment as MergeFragment).viewModel.pickerState
        await { reopened.emojiList.isNotEmpty() }
        assertEquals(listOf("OBJECTS"), reopened.unlockedGroups.toList())
    }

    @Test
    fun theUnlockDialogsProChoiceOpensThePaywallWhoseBuyAndRestoreReachRevenueCatAndLeaveTheAppUnpaid() {
        SwitchCallback(fragment, 3)(EmojiGroup.OBJECTS)
        val choice = dialog()
        // The choice dialog shows exactly these texts, in this order: title, reward choice, pro
        // choice.
        assertEquals(
            listOf(R.string.paywall_2_title, R.string.paywall_2_reward_title, R.string.paywall_2_pro_title).map(app::getString),
            screens.texts(choice)
        )
        screens.click(app.getString(R.string.paywall_2_pro_title), choice)
        val paywall = dialog()
        // containsAll, because the paywall shows more texts than these.
        assertTrue(screens.texts(paywall).containsAll(
            listOf(R.string.unlock_full_potential, R.string.cd_upgrade_to_pro, R.string.restore_purchase).map(app::getString)
        ))

        // RevenueCat is never configured here: both calls reach its shared instance, which throws.
        screens.click(app.getString(R.string.cd_upgrade_to_pro), paywall)
        screens.click(app.getString(R.string.restore_purchase), paywall)
        // Each failed call is logged with a purchase or restore prefix followed by the exception's
        // class name.
        val log = ShadowLog.getLogsForTag("SampleRevenueCat").map { it.msg }
        assertTrue(log.toString(), log.any { it.startsWith("purchase: error kotlin.UninitializedPropertyAccessException") })
        assertTrue(log.toString(), log.any { it.startsWith("restore: error kotlin.UninitializedPropertyAccessException") })
        // Neither failed call marks the app as bought.
        assertFalse(BillingManager.instance.isPurchased())
    }

    @Test
    fun theBannerUnderTheMergeButtonShowsItsPlaceholderOnceConsentAllowsAds() {
        // The splash screen asks for consent before the mixer is reached; here it is asked now.
        UserMessagingPlatform.getConsentInformation(app)
            .requestConsentInfoUpdate(screens.activity, ConsentRequestParameters.Builder().build(), {}, {})
        // Lets the consent update finish on the main looper before a new mixer is opened on top.
        ShadowLooper.idleMainLooper()
        screens.open(R.id.mergeFragment)
        // screens.fragment is now the new mixer. single fails unless its view tree holds exactly
        // one AdView.
        val banner = views(screens.fragment!!.requireView()).filterIsInstance<AdView>().single()
        // The placeholder TextView is added to the banner once it loads.
        await { banner.childCount > 0 }
        // Lays the screen out, as its next frame would.
        screens.nodes(screens.activity.window.decorView)

        val placeholder = banner.getChildAt(0) as TextView
        assertEquals("Ad", placeholder.text)
        // isShown and a non-zero height need the layout pass that reading the nodes triggered.
        assertTrue(placeholder.isShown && placeholder.height > 0)
    }

    /**
     * Pre-order list of a view and all its descendants.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Idles the looper so a dialog just posted is shown, then returns the latest dialog's decor
     * view for click and texts to search.
     */
    private fun dialog(): View {
        ShadowLooper.idleMainLooper()
        return ShadowDialog.getLatestDialog().window!!.decorView
    }
}
