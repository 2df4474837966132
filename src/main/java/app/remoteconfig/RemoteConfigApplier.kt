/*
 * When invoked with true, copies two remote config values into LoadingState, passes a signal to
 * app.readyState through j and cancels the job held in the shared reference; false leaves
 * everything untouched.
 */
package app.remoteconfig

import com.pridatra.zenrevio.App
import ads.LoadingState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class RemoteConfigApplier(
    private val app: App,
    private val jobRef: Ref.ObjectRef<Job?>,
) : suspend (Boolean) -> Unit {

    override suspend operator fun invoke(enabled: Boolean) {

        if (enabled) {
            ///load remote config
            LoadingState.numberScrSkipInter =
                app.remoteConfigManager.getLong("number_scr_skip_inter", 2)

            val countFail =
                app.remoteConfigManager.getLong("count_fail_game_reload", 3).toInt()

            LoadingState.countFailGameReload.h(countFail)
            app.readyState.j(null, true)
            // The reference may still be empty, and then nothing is cancelled.
            jobRef.element?.cancel(null)
        }
    }
}
