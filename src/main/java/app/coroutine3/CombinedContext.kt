/*
 * Joins two Context2 values into a node of a binary tree. fold visits the left subtree before the
 * right and passes the accumulator through both, while all needs the predicate to hold in both
 * subtrees.
 */
package app.coroutine3

class CombinedContext(
    @JvmField val left: Context2,
    @JvmField val right: Context2
) : Context2 {

    // CombinedContext → это не просто один объект, а целое дерево объектов.
    //      fold нужен для того чтобы пробежаться по всем вложенным элементам рекурсивно.
    override fun <R> fold(initial: R, operation: (R, Context2) -> R): R {
        val left = left.fold(initial, operation)
        return right.fold(left, operation)
    }

    override fun all(predicate: (Context2) -> Boolean): Boolean =
        left.all(predicate) && right.all(predicate)


    /*===================================================================================*/
    //
    //      EQUALS/HASH/STRING
    //
    /*===================================================================================*/
    override fun equals(other: Any?): Boolean {
        if (other !is CombinedContext) return false
        return this.left == other.left && this.right == other.right
    }

    override fun hashCode(): Int {
        // Nodes that are equal by left and right get the same hash; for example, right hash 2 and
        // left hash 5 give 2*31+5 = 67.
        return right.hashCode() * 31 + left.hashCode()
    }

    override fun toString(): String {
        // The fold starts from an empty string, so the first element gets no comma and elements a
        // and b print as [a, b].
        return "[${fold("") { acc, el -> if (acc.isEmpty()) "$el" else "$acc, $el" }}]"
    }
}
