/*
 * Maps a grid index to a null item value after reading the captured list at that index. Every kind
 * takes the same path.
 */
package app.emojigrid

import kotlin.jvm.functions.Function1

class ItemGetter(
    private val items: List<*>,
    private val kind: Int,
) : Function1<Int, Nothing?> {

    /**
     * The lookup still runs, so an index outside the list throws instead of returning null.
     */
    override fun invoke(index: Int): Nothing? {
        return when (kind) {
            0 -> {
                items[index]
                null
            }
            1 -> {
                items[index]
                null
            }
            2 -> {
                items[index]
                null
            }
            3 -> {
                items[index]
                null
            }
            else -> {
                items[index]
                null
            }
        }
    }
}
