/*
 * Routes many unrelated callback interfaces through one class. Each method casts payload to the
 * type its callback needs, and where several behaviours share one interface, kind picks the
 * branch. Model loading reads a binary weight file into named float tensors, renames them, builds
 * a WeightModel and then loads or downloads each rule file. The Task continuations handle
 * crash-report enqueue results, latch release and activated config, while execute runs event-store
 * maintenance inside SQLite transactions. The class keeps no state beyond its two constructor
 * values, so callers must pair payload and kind correctly.
 */
package app.fragment

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.util.Log
import android.view.View

import abt.ExperimentsException

import app.coroutine2.ScopedViewModel

import app.mixer.DetailErrorHandler
import app.mixer.SaveEmojiToGalleryJob

import com.applovin.impl.tl
import com.facebook.internal.n_2
import com.facebook.login.v_2
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.pridatra.zenrevio.ui.screen.collection.detail.CollectionDetailFragment
import com.pridatra.zenrevio.ui.screen.home.HomeFragment
import com.vungle.ads.M_2
import com.vungle.ads.l0_2

import configstore.ConfigInfo
import configstore.ConfigSnapshot
import configstore.RolloutsMapper

import coroutines.CoroutineLauncher
import coroutines.DispatcherSet

import crashcore.CrashLog
import crashcore.RolloutsSubscriber

import crashsend.SendCall
import crashsend.SendResult

import download.FileCallback
import download.FileDownloadTask

import eventstore.EventStore

import guard.CrashGuard

import home.HomeDelayJob

import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture

import kotlin.text.Charsets

import logging.AppLogger

import logmetrics.DropReason
import logmetrics.MetricsSnapshot

import mapping.Mapper

import metrics.MetricsBuilder

import ml.ModelFiles
import ml.RuleEntry
import ml.RuleLoader
import ml.Tensor
import ml.WeightModel

import notify.SubscriberNotifier

import org.json.JSONException
import org.json.JSONObject

import remoteconfig.ConfigClient
import remoteconfig.RolloutsException

import reports.ErrorReport

import androidx.activity.result.ActivityResult
import result.ResultCallback

import scheduling.StartupRescheduler
import scheduling.UploadTask

import steps.StepFunction

import storage.FileStore

import sync.GuardedWork

import transport.SendContext

/**
 * The payload type is fixed by which interface method is called and by kind. A mismatched pairing
 * fails with ClassCastException at the cast, not at construction. Methods with a single behaviour
 * ignore kind.
 */
class CallbackDispatcher(
    val payload: Any?,
    val kind: Int,
) : ResultCallback, Continuation<Any?, Any?>, FileCallback,
    Mapper,
    com.applovin.impl.sdk.c_2.b_2,
    n_2, OnCompleteListener<Any?>,
    com.vungle.ads.internal.k, OnSuccessListener<Any?>,
    SuccessContinuation<Any?, Any?>, GuardedWork {
    /**
     * Hands the argument and the payload together to the static method on the payload's class.
     */
    override fun a(
        a_: com.applovin.impl.sdk.c_2.a_2,
    ) {
        com.applovin.impl.sdk.d_2.d(payload as com.applovin.impl.sdk.d_2, a_)
    }

    /**
     * Ignores its input and returns an already completed Task holding the payload as ConfigInfo.
     */
    override fun then(o: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(payload as ConfigInfo)
    }

    /**
     * Expects a file laid out as a 4-byte little-endian header length, then a UTF-8 JSON header
     * mapping tensor names to shape arrays, then little-endian float32 data for each tensor in
     * sorted-name order. Only a fully parsed, fully renamed and successfully built WeightModel
     * leads to rule loading. Every failure before that point just leaves nothing loaded.
     */
    override fun onFile(
        file: File,
    ) {
        @Suppress("UNCHECKED_CAST")
        val arrayList = payload as ArrayList<RuleEntry>
        var models: HashMap<String, Tensor>? = null
        // When ModelFiles is reported disabled, parsing is skipped and models stays null, so no
        // rules load.
        if (!CrashGuard.isDisabled(ModelFiles::class.java)) {
            try {
                try {
                    val inputStream = FileInputStream(file)
                    // The buffer is sized from available(). readFully then either fills exactly
                    // that many bytes or throws, and the catch below leaves models null.
                    val available = inputStream.available()
                    val dataInputStream =
                        DataInputStream(inputStream)
                    val bytes = ByteArray(available)
                    dataInputStream.readFully(bytes)
                    dataInputStream.close()
                    // A file shorter than 4 bytes has no header length to read, so models stays
                    // null.
                    if (available >= 4) {
                        // Little-endian header length, then a JSON header describing the tensor shapes
                        val wrap = ByteBuffer.wrap(
                            bytes,
                            0,
                            4
                        )
                        wrap.order(ByteOrder.LITTLE_ENDIAN)
                        val headerLength = wrap.int
                        // Tensor data starts right after the header. For example, headerLength 20
                        // puts the first float at byte 24.
                        var offset = headerLength + 4
                        // A header that runs past the end of the buffer leaves models null.
                        if (available >= offset) {
                            val jsonObject =
                                JSONObject(
                                    String(
                                        bytes,
                                        4,
                                        headerLength,
                                        Charsets.UTF_8
                                    )
                                )
                            val names = jsonObject.names()
                            val length = names.length()
                            val keys =
                                arrayOfNulls<String>(
                                    length
                                )
                            var index = 0
                            while (index < length) {
                                keys[index] =
                                    names.getString(index)
                                index++
                            }
                            // Data blocks are consumed in this sorted order, so the file must
                            // store tensors alphabetically by name, not in header order.
                            if (length > 1) {
                                Arrays.sort(
                                    keys
                                )
                            }
                            val parsed = HashMap<String, Tensor>()
                            var complete = true
                            var keyIndex = 0
                            while (keyIndex < length) {
                                val key = keys[keyIndex]
                                keyIndex++
                                if (key == null) {
                                    continue
                                }
                                val jsonArray =
                                    jsonObject.getJSONArray(
                                        key
                                    )
                                val rank =
                                    jsonArray.length()
                                val shape = IntArray(
                                    rank
                                )
                                var dim = 0
                                // The element count is the product of the dimensions. For example,
                                // shape [2,3] gives 6 floats, or 24 bytes, while an empty shape
                                // gives 1.
                                var size = 1
                                while (dim < rank) {
                                    shape[dim] =
                                        jsonArray.getInt(dim)
                                    size *= shape[dim]
                                    dim++
                                }
                                // If a tensor would run past the end of the file, the whole map is
                                // discarded, not just that tensor.
                                val end = offset + size * 4
                                if (end > available) {
                                    complete = false
                                    break
                                }
                                val wrap2 =
                                    ByteBuffer.wrap(
                                        bytes,
                                        offset,
                                        size * 4
                                    )
                                wrap2.order(
                                    ByteOrder.LITTLE_ENDIAN
                                )
                                val tensor = Tensor(shape)
                                // Copies size floats from the little-endian view into the tensor's
                                // data, starting at index 0.
                                wrap2.asFloatBuffer().get(
                                    tensor.data,
                                    0,
                                    size
                                )
                                parsed[key] = tensor
                                // Advances past this tensor's 4-byte floats, so the next sorted
                                // name reads the following block.
                                offset = end
                            }
                            // Only a file whose tensors all fit is accepted. A partial parse
                            // yields no models.
                            if (complete) {
                                models = parsed
                            }
                        }
                    }
                } catch (unused: Exception) {
                }
            } catch (error: Throwable) {
                // Throwables other than Exception, which the inner catch already absorbs, are
                // passed to CrashGuard for ModelFiles.
                CrashGuard.handle(
                    ModelFiles::class.java,
                    error
                )
            }
        }
        var renamed: HashMap<String, Tensor>? = null
        if (models != null) {
            val hashMap =
                HashMap<String, Tensor>()
            // Stays null when WeightModel is disabled or reading keyMap throws. In that case every
            // tensor keeps its file name.
            var keyMap: Map<String?, String?>? = null
            if (!CrashGuard.isDisabled(
                    WeightModel::class.java
                )
            ) {
                try {
                    keyMap = WeightModel.keyMap
                } catch (error: Throwable) {
                    CrashGuard.handle(
                        WeightModel::class.java,
                        error
                    )
                }
            }
            var missing = false
            for (entry in models.entries) {
                var key: String? = entry.key
                // Names missing from keyMap keep their own name. A name present but mapped to null
                // aborts renaming for the whole model.
                if (keyMap != null && keyMap.containsKey(
                        entry.key
                    )
                ) {
                    key = keyMap[entry.key]
                    if (key == null) {
                        missing = true
                        break
                    }
                }
                // This is non-null here because entry.key comes from the parsed map, and a mapped
                // null has already broken out. Two names mapped to the same target overwrite each
                // other, and HashMap iteration order decides which one survives.
                hashMap[key!!] = entry.value
            }
            if (!missing) {
                renamed = hashMap
            }
        }
        var model: WeightModel? = null
        if (renamed != null) {
            // If the constructor throws an Exception, model stays null and no rule is loaded.
            try {
                model = WeightModel(renamed)
            } catch (unused: Exception) {
            }
        }
        if (model != null) {
            for (ruleEntry in arrayList) {
                // Each rule file is named from the entry's name and id. For example, name face and
                // id 3 give face_3_rule inside ModelFiles.dir().
                val fileName = "${ruleEntry.name}_${ruleEntry.id}_rule"
                val loader = RuleLoader(
                    0, ruleEntry, model
                )
                val ruleFile = File(
                    ModelFiles.dir(
                    ), fileName
                )
                // With no URL, or with the file already on disk, the loader reads the local file
                // right away. Otherwise the file is downloaded to that path with the loader passed
                // as the download's callback.
                if (ruleEntry.url == null || ruleFile.exists()) {
                    loader.onFile(ruleFile)
                } else {
                    FileDownloadTask(
                        ruleEntry.url,
                        ruleFile,
                        loader
                    ).execute(*arrayOfNulls<String>(
                        0
                    ))
                }
            }
        }
    }

    /**
     * Return values differ by kind: true or false for a report enqueue, null for a latch, a
     * further Task for kind 3, and true or false for activated config.
     */
    override fun then(
        task: Task<Any?>,
    ): Any? {
        when (kind) {
            1 -> {
                return if (task.isSuccessful) {
                    // A successful enqueue deletes the local report file. A failed one keeps it,
                    // logs a warning and returns false.
                    val sendResult = task.result as SendResult
                    val log = CrashLog.instance
                    log.debug(
                        "Crashlytics report successfully enqueued to DataTransport: ${sendResult.reportId}"
                    )
                    val reportFile = sendResult.reportFile
                    if (reportFile.delete()) {
                        log.debug("Deleted report file: ${reportFile.path}")
                    } else {
                        log.warn(
                            "Crashlytics could not delete report file: ${reportFile.path}",
                            null
                        )
                    }
                    true
                } else {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Crashlytics report could not be enqueued to DataTransport",
                        task.exception
                    )
                    false
                }
            }

            // The latch counts down whatever the task outcome, so a waiter is released on failure
            // as well.
            2 -> {
                (payload as CountDownLatch).countDown()
                return null
            }

            3 -> {
                // The finished task is not inspected. The continuation chains into whatever Task
                // SendCall produces.
                return (payload as SendCall).call() as Task<*>
            }

            else -> {
                // On success the cached fetch task is reset to an empty completed task and the
                // stored file is deleted, each under its own object's lock. Experiments and
                // rollout subscribers are then updated from the activated snapshot.
                val client = payload as ConfigClient

                return if (task.isSuccessful) {
                    val cache = client.fetchedCache
                    synchronized(cache) {
                        cache.cachedTask = Tasks.forResult(null)
                    }
                    val storage = cache.storage
                    synchronized(storage) {
                        storage.context.deleteFile(storage.fileName)
                    }
                    val snapshot = task.result as ConfigSnapshot?
                    if (snapshot != null) {
                        val experiments = snapshot.experiments
                        val updater = client.experimentsUpdater
                        if (updater != null) {
                            try {
                                // Parse and update failures for experiments are only logged, so
                                // rollout publishing below still runs.
                                updater.update(
                                    ConfigClient.toExperimentList(
                                        experiments
                                    )
                                )
                            } catch (e4: JSONException) {
                                Log.e(
                                    "FirebaseRemoteConfig",
                                    "Could not parse ABT experiments from the JSON response.",
                                    e4
                                )
                            } catch (e5: ExperimentsException) {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "Could not update ABT experiments.",
                                    e5
                                )
                            }
                        }
                        val handler =
                            client.rolloutsHandler
                        try {
                            // The state is built once before the loop, so a RolloutsException from
                            // toState means no subscriber is notified. Each subscriber is
                            // otherwise notified on the handler's executor.
                            val state =
                                (handler.stateFactory as RolloutsMapper).toState(
                                    snapshot
                                )
                            for (subscriber in handler.subscribers as Set<*>) {
                                (handler.executor as Executor).execute(
                                    SubscriberNotifier(subscriber as RolloutsSubscriber, state, 0)
                                )
                            }
                        } catch (e6: RolloutsException) {
                            Log.w(
                                "FirebaseRemoteConfig",
                                "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                                e6
                            )
                        }
                    } else {
                        Log.e(
                            "FirebaseRemoteConfig",
                            "Activated configs written to disk are null."
                        )
                    }
                    // Returns true for any successful task, even when the snapshot was null and
                    // nothing was published.
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Hands the payload and the input, as tl, to the static method on b_2 and returns its result.
     */
    override fun apply(
        o: Any?,
    ): Any? {
        return com.applovin.impl.sdk.ad.b_2.V(
            payload as com.applovin.impl.sdk.ad.e_2,
            o as tl
        )
    }

    /**
     * Only when z is true is the payload string parsed. The report is written to its file only if
     * both type and stack are present, and any Exception discards it.
     */
    override fun b(
        z: Boolean,
    ) {
        val str = payload as String
        if (z) {
            try {
                val report = ErrorReport(str)
                if (report.type != null) {
                    if (report.stack != null) {
                        FileStore.write(report.fileName, report.toString())
                    }
                }
            } catch (unused: Exception) {
            }
        }
    }

    /**
     * Kind 0 handles a picked media URI, kind 5 starts a delayed home job, and any other kind
     * forwards an ActivityResult to the payload callback.
     */
    override fun onResult(
        o: Any?,
    ) {
        when (kind) {
            0 -> {
                val uri = o as Uri?
                val logger = AppLogger.instance
                val fragment = payload as CollectionDetailFragment
                logger.tag(fragment.logTag)
                logger.debug("pickMedia: $uri")
                // A null URI is only logged. A non-null one launches the save job, with
                // DetailErrorHandler receiving any failure.
                if (uri != null) {
                    val viewModel = fragment.getViewModel()
                    viewModel.launchTry(
                        { SaveEmojiToGalleryJob(viewModel, uri).run() },
                        { DetailErrorHandler(viewModel, 1, it).run() }
                    )
                }
            }

            5 -> {
                val home = payload as HomeFragment
                // Launches HomeDelayJob with 500L on a scope built from the background dispatcher.
                CoroutineLauncher.launchDefault(
                    CoroutineLauncher.scopeOf(DispatcherSet.background),
                    null,
                    null,
                    HomeDelayJob(500L, home, null),
                    3
                )
            }

            else -> {
                val outcome = o as ActivityResult?
                val callback = payload as v_2
                callback.invoke(outcome)
            }
        }
    }

    /**
     * Each branch opens a transaction and commits only if its body finishes. An exception skips
     * setTransactionSuccessful, so endTransaction rolls the work back.
     */
    override fun execute(): Any? {
        when (kind) {
            22 -> {
                val store = payload as EventStore
                val builder = MetricsBuilder(14, false)
                builder.timeWindow = null
                builder.sourceMetrics = ArrayList<Any?>()
                builder.storageMetrics = null
                builder.namespace = ""
                val map = HashMap<Any?, Any?>()
                val readableDatabase: SQLiteDatabase = store.database()
                readableDatabase.beginTransaction()
                try {
                    // Each row of dropped-event counts is passed to the row handler together with
                    // the map and the builder, and the resulting MetricsSnapshot is returned.
                    val snapshot = EventStore.withCursor(
                        readableDatabase.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        com.google.firebase.messaging.p_2(store, map, builder, 7)
                    ) as MetricsSnapshot
                    readableDatabase.setTransactionSuccessful()
                    return snapshot
                } finally {
                    readableDatabase.endTransaction()
                }
            }

            23 -> {
                val store = payload as EventStore
                // Rows older than maxAgeMs are expired. For example, now 10000 and maxAgeMs 3000
                // give cutoff 7000, so events with timestamp_ms below 7000 are counted and
                // deleted.
                val cutoff = store.clock.now() - store.config.maxAgeMs
                val readableDatabase: SQLiteDatabase = store.database()
                readableDatabase.beginTransaction()
                try {
                    val arrayList = arrayListOf(cutoff.toString())
                    val rawQuery = readableDatabase.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        arrayList.toTypedArray()
                    )
                    try {
                        // Each transport's expired count is recorded as dropped with
                        // MESSAGE_TOO_OLD before deletion. Both steps run in the same transaction,
                        // so they see the same rows.
                        while (rawQuery.moveToNext()) {
                            val count = rawQuery.getInt(0)
                            val string =
                                rawQuery.getString(1)
                            store.recordDropped(
                                count, DropReason.MESSAGE_TOO_OLD, string
                            )
                        }
                    } finally {
                        rawQuery.close()
                    }
                    val delete =
                        readableDatabase.delete(
                            "events", "timestamp_ms < ?", arrayList.toTypedArray()
                        )
                    readableDatabase.setTransactionSuccessful()
                    // Returns the number of deleted event rows.
                    return delete
                } finally {
                    readableDatabase.endTransaction()
                }
            }

            24 -> {
                val store = (payload as UploadTask).eventStore as EventStore
                val readableDatabase = store.database()
                readableDatabase.beginTransaction()
                try {
                    // Clearing the dropped counters and stamping the last metrics upload time
                    // share one transaction, so either both happen or neither does.
                    readableDatabase.compileStatement(
                        "DELETE FROM log_event_dropped"
                    ).execute()
                    readableDatabase.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()
                    ).execute()
                    readableDatabase.setTransactionSuccessful()
                    return null
                } finally {
                    readableDatabase.endTransaction()
                }
            }

            else -> {
                // Each SendContext returned by the transactional step is scheduled again with 1
                // and false.
                val rescheduler = payload as StartupRescheduler
                for (context in (rescheduler.store as EventStore).inTransaction(StepFunction(14)) as Iterable<*>) {
                    rescheduler.scheduler.schedule(context as SendContext, 1, false)
                }
                return null
            }
        }
    }

    /**
     * The task's outcome is ignored in every branch. Any kind other than 13 or 14 cancels the
     * payload's ScheduledFuture without interrupting it if it is already running.
     */
    override fun onComplete(
        task: Task<Any?>,
    ) {
        when (kind) {
            13 -> {
                com.google.firebase.messaging.H_2.a(payload as Intent)
            }

            14 -> {
                (payload as com.google.firebase.messaging.J_2).b.trySetResult(
                    null
                )
            }

            else -> {
                (payload as ScheduledFuture<*>).cancel(false)
            }
        }
    }

    /**
     * Kind 16 and every other kind each forward the view to the payload's own static method.
     */
    override fun onImpression(
        view: View,
    ) {
        when (kind) {
            16 -> {
                M_2.d(payload as M_2, view)
            }

            else -> {
                l0_2.a(payload as l0_2, view)
            }
        }
    }

    /**
     * Passes the AppSetIdInfo result together with the payload to the payload's static method.
     */
    override fun onSuccess(o: Any?) {
        com.vungle.ads.internal.platform.a_2.b(
            payload as com.vungle.ads.internal.platform.a_2,
            o as AppSetIdInfo
        )
    }
}
