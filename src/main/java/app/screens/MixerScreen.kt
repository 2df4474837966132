package app.screens

import app.naming.NameLookup
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt

/** R8-merged helper: getClassId is kotlin-reflect's NameResolver.getClassId. */
object MixerScreen {
    fun getClassId(nameResolver: NameLookup, index: Int) = NameResolverUtilKt.getClassId(nameResolver, index)
}
