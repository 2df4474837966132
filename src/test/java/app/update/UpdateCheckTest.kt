/*
 * Tests the in-app update check. With no store, adding a BaseFragment screen runs the check, which
 * ends FAILED and stores firstShowUpdate. With FakeAppUpdateManager reporting an update,
 * checkUpdate records AVAILABLE without the popup and SHOWING with it, then follows the fake's
 * install steps to DOWNLOADING and DOWNLOADED.
 */
package app.update

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.T_2
import app.fragment2.BaseFragment
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.messaging.y_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import x8.UpdateStatus

/**
 * A bare BaseFragment subclass, so the test can add a screen that carries only the base class's
 * behaviour.
 */
class Screen : BaseFragment()

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aScreenStartsTheCheckAndTheAppGoesOnWithoutAStore() {
        // Shared state is put back before the screen is added, so the status read afterwards comes
        // from this check alone.
        y_2.f.b = null
        y_2.f.c.value = UpdateStatus.NONE
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(Screen(), null).commitNow()
        // Idling the main looper lets the check's result arrive before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        // No Play Store here: the library fails the request.
        assertEquals(UpdateStatus.FAILED, y_2.f.c.value)
        // firstShowUpdate lands in the default preferences file, named after the package.
        assertTrue(context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
            .getBoolean("firstShowUpdate", false))
    }

    @Test
    fun anAvailableUpdateIsRecordedAndThePopupFollowsTheInstallStates() {
        val holder = y_2()
        val store = FakeAppUpdateManager(context).also { holder.b = it }
        // The fake reports an update with available version code 2.
        store.setUpdateAvailable(2)
        // Without the popup, the check only records that an update exists.
        checkUpdate(context, holder, showPopup = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UpdateStatus.AVAILABLE, holder.c.value)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A launcher is registered on the activity's result registry, with UpdateResultListener
        // taking its result, before the check runs again with the popup.
        holder.a = activity.activityResultRegistry.register("update", T_2(3), UpdateResultListener(holder))
        checkUpdate(context, holder, showPopup = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UpdateStatus.SHOWING, holder.c.value)

        // The fake's install steps are asserted with no looper idling, so each status change
        // happens synchronously as the fake reports it.
        store.userAcceptsUpdate()
        store.downloadStarts()
        assertEquals(UpdateStatus.DOWNLOADING, holder.c.value)
        store.downloadCompletes()
        assertEquals(UpdateStatus.DOWNLOADED, holder.c.value)
    }
}
