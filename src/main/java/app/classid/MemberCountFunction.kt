package app.classid

import app.proto.TypeMessage

object MemberCountFunction : Function1<Any?, Any?> {
    /**
     * Returns the number of type arguments. Any argument other than a TypeMessage throws on the
     * cast.
     */
    override operator fun invoke(context: Any?): Any? {
        val proto = context as TypeMessage
        return proto.arguments.size
    }
}
