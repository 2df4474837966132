/*
 * Registers a RemoteConfigApplier, which shares the caller's job reference, through
 * exceptionLatch.f on the app's remote config manager.
 */
package app.remoteconfig

import Ka.f
import com.pridatra.zenrevio.App
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

suspend fun loadRemoteConfig(
    app: App,
    resultRef: Ref.ObjectRef<Job?>) {
    app.remoteConfigManager.exceptionLatch.f(
        RemoteConfigApplier(app, resultRef)
    )
}
