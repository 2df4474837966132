package remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import configstore.RolloutsMapper
import crashcore.RolloutsSubscriber
import java.util.concurrent.Executor
import org.json.JSONArray

/**
 * Remote config's activation side: the cache of fetched values (and its file), the A/B
 * experiments updater and the rollouts subscribers.
 */
class ConfigClient(
    val fetchedCache: Cache,
    val experimentsUpdater: ExperimentsUpdater?,
    val rolloutsHandler: RolloutsHandler,
) {
    class Storage(val context: Context, val fileName: String)

    class Cache(val storage: Storage) {
        var cachedTask: Task<*>? = null
    }

    fun interface ExperimentsUpdater {
        fun update(experiments: List<Map<String, String>>)
    }

    class RolloutsHandler(
        val stateFactory: RolloutsMapper,
        val subscribers: Set<RolloutsSubscriber>,
        val executor: Executor,
    )

    companion object {
        /** Each experiment object as a map of its fields' text values. */
        fun toExperimentList(experiments: JSONArray): List<Map<String, String>> =
            (0 until experiments.length()).map { index ->
                val experiment = experiments.getJSONObject(index)
                experiment.keys().asSequence().associateWith { experiment.getString(it) }
            }
    }
}
