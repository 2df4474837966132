/*
 * A property reference object whose get returns a ClassId's outerClassId; its name, owner and JVM
 * signature describe that getter for reflection.
 */
package app.classid

import merged.I_2
import merged.y_2
import kotlin.reflect.jvm.internal.impl.name.ClassId

object OuterClassIdProperty : y_2(0) {
    /**
     * Reads outerClassId, so the argument must be a ClassId.
     */
    override operator fun get(context: Any?): Any? {
        return (context as ClassId).outerClassId
    }
    override fun getName(): String = "outerClassId"
    override fun getOwner() = I_2.a.b(ClassId::class.java)
    override fun getSignature(): String = "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;"
}
