// Decompiler junk moved out of MixerState.kt, lines unchanged: MixerState's second role as a
// Kotlin metadata deserialization context and a DataTransport LogEvent builder (library internals).
// This file is kept out of the build.
package app.zenrevio.ui2

import descriptors.Declaration
import deserialization.Components
import deserialization.MemberDeserializer
import deserialization.TypeDeserializer
import logging.ClientInfo
import logging.EventExtras
import logging.LogEvent
import logging.NetworkInfo
import members.MemberDeclaration
import metadata.MetadataVersion
import metadata.NameResolver
import metadata.VersionRequirementTable
import sources.ContainerSource
import tables.TypeTable

class MixerState {
    constructor(
        components: Components,
        nameResolver: NameResolver,
        containingDeclaration: Declaration,
        typeTable: TypeTable,
        versionRequirementTable: VersionRequirementTable,
        metadataVersion: MetadataVersion,
        container: ContainerSource?,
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
            "Class '" + container.classId().asFqName().asString() + "'"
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
        descriptor: Declaration,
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
            score as Components,
            nameResolver,
            descriptor,
            typeTable,
            requirementTable,
            metadataVersion,
            status as ContainerSource?,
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


    companion object {
        @JvmStatic
        fun childOf(context: MixerState, descriptor: MemberDeclaration, typeParameterProtos: List<*>): MixerState =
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
