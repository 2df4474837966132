package androidx.fragment.app

/**
 * BackStackRecord (package-private in fragment) as compiled code drives it: g(fragment) removes the
 * fragment; g and h are its add-to-back-stack and allow-add-to-back-stack flags; q is its manager,
 * whose y runs the transaction at once (execSingleAction).
 */
class a_2(manager: FragmentManager) {
    private val record = BackStackRecord(manager)

    fun g(fragment: Fragment) = record.remove(fragment)

    var g: Boolean
        get() = record.mAddToBackStack
        set(value) {
            record.mAddToBackStack = value
        }

    var h: Boolean
        get() = record.mAllowAddToBackStack
        set(value) {
            record.mAllowAddToBackStack = value
        }

    @JvmField
    val q = Manager(manager)

    class Manager(private val manager: FragmentManager) {
        fun y(transaction: a_2, allowStateLoss: Boolean) = manager.execSingleAction(transaction.record, allowStateLoss)
    }
}
