/*
 * Creates one shared c_2 at class load, with its five map fields set to empty maps.
 */
package Ya

import B3.c_2

object a_2 {
    @JvmField
    val a: c_2

    init {
        val module = c_2()
        module.b = emptyMap()
        module.c = emptyMap()
        module.d = emptyMap()
        module.f = emptyMap()
        module.g = emptyMap()
        a = module
    }
}
