package remote

import com.pridatra.zenrevio.App
import kotlinx.coroutines.flow.StateFlow

/** Whether the remote settings have been fetched and stored (App.readyState). */
class RemoteSettings private constructor() {
    @Suppress("UNCHECKED_CAST")
    val fetched get() = App.instance.readyState as StateFlow<Boolean>

    companion object {
        @JvmField
        val INSTANCE = RemoteSettings()
    }
}
