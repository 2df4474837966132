package app.classid

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

object MemberCountFunction : Function1<Any?, Any?> {
    /**
     * Returns the number of type arguments. Any argument other than a ProtoBuf.Type throws on the
     * cast.
     */
    override operator fun invoke(context: Any?): Any? {
        val proto = context as ProtoBuf.Type
        return proto.argumentList.size
    }
}
