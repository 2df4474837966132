/*
 * Exposes one shared tag string, the class's simple name "LogTag".
 */
package app.util2

abstract class LogTag {
    companion object {
        val TAG: String = LogTag::class.java.simpleName
    }
}
