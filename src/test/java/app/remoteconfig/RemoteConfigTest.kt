/*
 * Checks that once the app reports ready, the fetched remote settings have been written into
 * LoadingState's fields and RemoteSettings marks itself fetched.
 */
package app.remoteconfig

import ads.LoadingState
import androidx.test.core.app.ApplicationProvider
import app.ads.awaitMain
import com.pridatra.zenrevio.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.RemoteSettings

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    @Test
    fun remoteSettingsReachTheirReaders() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Both fields are set away from the expected values first, so the asserts can only pass if
        // the fetch writes them.
        LoadingState.numberScrSkipInter = 0
        LoadingState.countFailGameReload.h(0)

        // awaitMain drives the main thread until readyState is true, or five seconds pass.
        awaitMain { app.readyState.value == true }

        assertEquals(2L, LoadingState.numberScrSkipInter)
        assertEquals(3, LoadingState.countFailGameReload.value)
        assertTrue(RemoteSettings.INSTANCE.fetched.value)
    }
}
