package merged

import kotlin.reflect.KDeclarationContainer

/**
 * The shared base of compiled one-receiver property references (PropertyReference1): get reads
 * the property of a receiver, and invoking the reference does the same. The id tells the merged
 * classes apart.
 */
abstract class y_2(@JvmField val id: Int) : (Any?) -> Any? {
    abstract operator fun get(receiver: Any?): Any?

    abstract fun getName(): String

    abstract fun getOwner(): KDeclarationContainer

    abstract fun getSignature(): String

    override fun invoke(receiver: Any?): Any? = get(receiver)
}
