package Ta

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** StructureKind's kinds: i = OBJECT. */
object m_2 {
    @JvmField
    val i: SerialKind = StructureKind.OBJECT
}
