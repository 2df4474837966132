package deserialization

import app.zenrevio.ui2.MixerState

/** kotlin-reflect's MemberDeserializer as the merged deserialization context (MixerState) builds it. */
class MemberDeserializer(val c: MixerState)
