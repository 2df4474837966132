package D9

import java.util.Arrays

/**
 * kotlin-reflect's annotation proxy: its toString, "@Name(key=value, ...)" with arrays by content.
 * Kind 24 of a merged lambda.
 */
class f_2(private val kind: Int, private val annotationClass: Class<*>, private val values: Map<String, Any>) : () -> String {
    override fun invoke() = "@" + annotationClass.canonicalName +
        values.entries.joinToString(", ", "(", ")") { "${it.key}=${Arrays.deepToString(arrayOf(it.value)).removeSurrounding("[", "]")}" }
}
