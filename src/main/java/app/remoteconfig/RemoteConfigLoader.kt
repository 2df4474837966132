package app.remoteconfig

import Ka.f
import com.pridatra.zenrevio.App
import kotlin.jvm.internal.Ref
import Ha.q0_2

suspend fun loadRemoteConfig(
    app: App,
    resultRef: Ref.ObjectRef<q0_2?>) {
    // The applier gets the same resultRef object, so it sees whatever job is stored there.
    app.remoteConfigManager.exceptionLatch.f(
        RemoteConfigApplier(app, resultRef)
    )
}
