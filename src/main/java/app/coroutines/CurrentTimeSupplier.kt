/*
 * Zero-argument function reference whose invoke returns System.currentTimeMillis boxed as Any; the
 * companion keeps one shared instance whose reflective metadata names that method.
 */
package app.coroutines

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CurrentTimeSupplier(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any {
        return System.currentTimeMillis()
    }

    companion object {
        val instance = CurrentTimeSupplier(
            arity = 0,
            owner = System::class.java,
            name = "currentTimeMillis",
            signature = "currentTimeMillis()J",
            flags = 0
        )
    }
}
