package descriptors

import kotlinx.serialization.descriptors.SerialKind

/** The kind of an enum's descriptor, SerialKind.ENUM. */
object EnumKind {
    @JvmField
    val INSTANCE: SerialKind = SerialKind.ENUM
}
