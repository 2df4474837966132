package pb

import app.event.EventType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okio.BufferedSource
import okio.Source
import okio.buffer
import reports.ErrorReport

/**
 * R8-merged helpers; o builds a crash report of the throwable (ErrorReport.create), m buffers an
 * okio source, q builds a serial descriptor (buildSerialDescriptor).
 */
object a_2 {
    @JvmStatic
    fun o(throwable: Throwable?, type: EventType): ErrorReport = ErrorReport.create(throwable, type)

    @JvmStatic
    fun m(source: Source): BufferedSource = source.buffer()

    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun q(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
