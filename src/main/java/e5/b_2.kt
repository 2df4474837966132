package e5

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase

object b_2 {
    /** Precondition: throws IllegalStateException with the message when the state is false. */
    fun e(state: Boolean, message: String) = check(state) { message }

    /** Hilt's EntryPoints.get: the manager's component as the entry point. */
    fun <T> k(manager: a9.b_2<*>, entryPoint: Class<T>): T = entryPoint.cast(manager.o())

    /** Room's DBUtil.dropFtsSyncTriggers. */
    fun i(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)

    /** A size in sp, packed as compiled code passes a TextUnit: the type (1 sp) in the high word, the value's float bits in the low one. */
    fun q(value: Int) = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The TextUnit of a packed one (2 in the high word is em; 0 is unspecified). */
    fun textUnit(packed: Long) = when (packed ushr 32) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
