package deserialization

import app.zenrevio.ui2.MixerState

/**
 * kotlin-reflect's TypeDeserializer as the merged deserialization context (MixerState) builds it;
 * the real one takes kotlin-reflect's own DeserializationContext. It keeps what it is built from.
 */
class TypeDeserializer(
    val c: MixerState,
    val parent: TypeDeserializer?,
    val typeParameterProtos: List<*>,
    val debugName: String,
    val containerPresentableName: String,
)
