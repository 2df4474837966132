package y9

import java.util.Arrays

/**
 * kotlin-reflect's annotation proxy: the hash code of its values, as Annotation.hashCode defines it
 * (sum of 127 * name hash xor value hash, arrays by content). Kind 1 of a shared lambda class.
 */
class t0_2(private val values: Map<String, Any>, private val kind: Int) : () -> Int {
    // deepHashCode of a one-element array is 31 + the element's (content) hash.
    override fun invoke() = values.entries.sumOf { (127 * it.key.hashCode()) xor (Arrays.deepHashCode(arrayOf(it.value)) - 31) }
}
