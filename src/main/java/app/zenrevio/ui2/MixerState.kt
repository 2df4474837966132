package app.zenrevio.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.emoji.AppPreferences
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pridatra.zenrevio.domain.model.Emoji
import com.pridatra.zenrevio.domain.model.ZenreVio
import config.maxAttempts
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import deserialization.MemberDeserializer
import deserialization.TypeDeserializer
import logging.ClientInfo
import logging.EventExtras
import logging.LogEvent
import logging.NetworkInfo
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmPackagePartSource
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
import status.GameStatus
import status.initialStatus
import status.limitReachedStatus
import status.ongoingStatus

/**
 * Holds Game One's state: the mix to guess, the candidates and picks of each side, the status and
 * the tries. The screens and the view model name some slots otherwise; the properties at the end
 * give those names. The same slots also back a log event builder and a deserialization context,
 * depending on the constructor used.
 */
@Suppress("UNCHECKED_CAST")
class MixerState {
    /**
     * Every slot is typed Any? because what it holds depends on the constructor; mixer is a
     * snapshot state, so the screen follows a new mix.
     */
    @JvmField var score: Any? = null
    @JvmField var isMixing: Any? = null
    var mixer: Any? by mutableStateOf(ZenreVio())
    @JvmField var firstEmoji: Any? = null
    @JvmField var secondEmoji: Any? = null
    @JvmField var firstEmojis: Any? = null
    @JvmField var secondEmojis: Any? = null
    @JvmField var status: Any? = null
    @JvmField var attempts: Any? = null

    constructor() : this(0)

    // Kind 2 leaves every slot empty; any other kind sets up the mixer state.
    constructor(kind: Int) {
        if (kind != 2) {
            score = mutableIntStateOf(0)
            isMixing = mutableStateOf(false)
            mixer = ZenreVio()
            firstEmoji = mutableStateOf(null)
            secondEmoji = mutableStateOf(null)
            firstEmojis = SnapshotStateList<Emoji>()
            secondEmojis = SnapshotStateList<Emoji>()
            status = mutableStateOf(initialStatus)
            attempts = mutableIntStateOf(0)
        }
    }

    constructor(
        components: DeserializationComponents,
        nameResolver: NameResolver,
        containingDeclaration: DeclarationDescriptor,
        typeTable: TypeTable,
        versionRequirementTable: VersionRequirementTable,
        metadataVersion: MetadataVersion,
        container: JvmPackagePartSource?,
        parentTypeDeserializer: TypeDeserializer?,
        typeParameters: List<*>,
    ) {
        // In this role, score holds the components, attempts the name resolver, isMixing the
        // declaration, mixer the type table, firstEmoji the version table, secondEmoji the
        // metadata version and status the container. The casts in createChild, childOf,
        // getNameResolver and getTypeTable read them back this way.
        score = components
        attempts = nameResolver
        isMixing = containingDeclaration
        mixer = typeTable
        firstEmoji = versionRequirementTable
        secondEmoji = metadataVersion
        status = container
        val debugName = "Deserializer for \"" + containingDeclaration.name + "\""
        val containerPresentation = if (container == null) {
            "[container not found]"
        } else {
            "Class '" + container.classId.asSingleFqName().asString() + "'"
        }
        // This runs only after the slots are filled, because both deserializers receive this
        // context.
        firstEmojis = TypeDeserializer(this, parentTypeDeserializer, typeParameters, debugName, containerPresentation)
        secondEmojis = MemberDeserializer(this)
    }

    fun build(): LogEvent {
        // Every missing required field is gathered before throwing, so one message names them all,
        // e.g. "Missing required properties: eventTimeMs eventUptimeMs".
        var missing = if ((score as Long?) == null) {
            " eventTimeMs"
        } else {
            ""
        }
        if ((mixer as Long?) == null) {
            missing += " eventUptimeMs"
        }
        if ((status as Long?) == null) {
            missing += " timezoneOffsetSeconds"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        // The remaining fields may stay null. This expects a kind 2 state filled by the setters,
        // because a slot still holding Compose state fails these casts.
        return LogEvent(
            score as Long?,
            attempts as Int?,
            isMixing as ClientInfo?,
            mixer as Long?,
            firstEmoji as ByteArray?,
            secondEmoji as String?,
            status as Long?,
            firstEmojis as NetworkInfo?,
            secondEmojis as EventExtras?,
        )
    }

    fun createChild(
        descriptor: DeclarationDescriptor,
        typeParameterProtos: List<*>,
        nameResolver: NameResolver,
        typeTable: TypeTable,
        versionRequirementTable: VersionRequirementTable,
        metadataVersion: MetadataVersion,
    ): MixerState {
        val major = metadataVersion.major
        // From metadata version 1.4 on the given table is used; older versions keep this context's table.
        val requirementTable = if (major == 1 && metadataVersion.minor >= 4 || major > 1) {
            versionRequirementTable
        } else {
            firstEmoji as VersionRequirementTable
        }
        return MixerState(
            score as DeserializationComponents,
            nameResolver,
            descriptor,
            typeTable,
            requirementTable,
            metadataVersion,
            status as JvmPackagePartSource?,
            firstEmojis as TypeDeserializer?,
            typeParameterProtos,
        )
    }

    fun getNameResolver(): NameResolver = attempts as NameResolver

    fun getTypeTable(): TypeTable = mixer as TypeTable

    fun setClientInfo(clientInfo: ClientInfo?) {
        isMixing = clientInfo
    }

    fun setSourceId(sourceId: Int?) {
        attempts = sourceId
    }

    fun setEventTimeMs(eventTimeMs: Long) {
        score = eventTimeMs
    }

    fun setEventUptimeMs(eventUptimeMs: Long) {
        mixer = eventUptimeMs
    }

    fun setExtras(extras: EventExtras?) {
        secondEmojis = extras
    }

    fun setNetworkInfo(networkInfo: NetworkInfo?) {
        firstEmojis = networkInfo
    }

    fun setPayload(payload: ByteArray?) {
        firstEmoji = payload
    }

    fun setLabel(label: String?) {
        secondEmoji = label
    }

    fun setTimezoneOffsetSeconds(timezoneOffsetSeconds: Long) {
        status = timezoneOffsetSeconds
    }

    fun currentMixer(): ZenreVio = mixer as ZenreVio

    fun currentStatus(): GameStatus = (status as MutableState<*>).value as GameStatus

    /**
     * This expects attempts to hold the counter from the mixer constructor.
     */
    fun setAttempts(count: Int) {
        (attempts as MutableIntState).intValue = count
    }

    @Suppress("UNCHECKED_CAST")
    fun setStatus(status: GameStatus) {
        (this.status as MutableState<GameStatus>).value = status
    }

    /** Counts one more attempt and switches the status once the configured limit is reached. */
    fun registerAttempt() {
        // The count is read back after the write, so the limit check sees the incremented value.
        // With maxAttempts at 3, the first two calls give ongoingStatus and the third gives
        // limitReachedStatus.
        val counter = attempts as MutableIntState
        setAttempts(counter.intValue + 1)
        val current = counter.intValue
        setStatus(if (current < maxAttempts.intValue) ongoingStatus else limitReachedStatus)
    }

    // The view model's and the screen's names for the slots.
    val leftEmoji get() = firstEmoji as MutableState<Emoji?>
    val rightEmoji get() = secondEmoji as MutableState<Emoji?>
    val leftItems get() = firstEmojis as SnapshotStateList<Emoji>
    val rightItems get() = secondEmojis as SnapshotStateList<Emoji>

    /** The emoji that the hint shows: the left one it picked. */
    val focusEmoji get() = leftEmoji

    /** Whether the help dialog (the hint offer) shows. */
    val clickHelp get() = isMixing
    val isDialogVisible get() = isMixing as MutableState<Boolean>

    /** The level shown, raised by one for each next level. */
    val level = mutableIntStateOf(0)

    fun mixer() = currentMixer()

    fun status() = currentStatus()

    /** The fail count, also kept under countFailGame1 where GameOneLoadSuspend reads it back. */
    fun setFailCount(count: Int) {
        setAttempts(count)
        AppPreferences.instance.prefs.edit().putInt("countFailGame1", count).apply()
    }

    /** A wrong pair: one more try counted. */
    fun advanceStatus() {
        registerAttempt()
        setFailCount((attempts as MutableIntState).intValue)
    }

    companion object {
        @JvmStatic
        fun childOf(context: MixerState, descriptor: MemberDescriptor, typeParameterProtos: List<*>): MixerState =
            context.createChild(
                descriptor,
                typeParameterProtos,
                context.attempts as NameResolver,
                context.mixer as TypeTable,
                context.firstEmoji as VersionRequirementTable,
                context.secondEmoji as MetadataVersion,
            )
    }
}
